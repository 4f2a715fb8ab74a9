// Stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    /**
     * Each new Server overwrites this, unlike Bukkit, which refuses a second server.
     */
    static Server server;

    public static Server getServer() { return server; }
    public static BukkitScheduler getScheduler() { return server.getScheduler(); }
    public static Collection<Player> getOnlinePlayers() { return server.players; }
    public static void broadcastMessage(String message) { getOnlinePlayers().forEach(player -> player.sendMessage(message)); }
}
