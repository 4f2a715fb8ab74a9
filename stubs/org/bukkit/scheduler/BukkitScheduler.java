// Stand-in.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final Map<Long, List<Runnable>> tasks = new HashMap<>();
    private long now;

    /**
     * A zero delay is filed under the tick already passed, so the task never runs, whereas Bukkit
     * runs it on the next tick.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.computeIfAbsent(now + delay, due -> new ArrayList<>()).add(task); }

    public void tick(long ticks) {
        while (ticks-- > 0) Objects.requireNonNullElse(tasks.remove(++now), List.<Runnable>of()).forEach(Runnable::run);
    }
}
