// Stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private boolean cancelled;

    public void cancel() { cancelled = true; }

    /**
     * Returns nothing, whereas Bukkit returns a BukkitTask and refuses a second scheduling.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        Bukkit.getScheduler().runTaskLater(plugin, () -> {
            if (!cancelled) run();
            if (!cancelled) runTaskTimer(plugin, period, period);
        }, delay);
    }
}
