// A plain stand-in for the server that hosts the plugin.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final List<Player> players = new ArrayList<>();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World();
    private Map<String, Object> commands;
    private JavaPlugin plugin;

    public Server() { Bukkit.server = this; }

    public BukkitScheduler getScheduler() { return scheduler; }

    public PluginManager getPluginManager() { return pluginManager; }

    public Player addPlayer(String name) {
        players.add(new Player(name, world));
        return players.get(players.size() - 1);
    }

    public JavaPlugin loadPlugin() throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        commands = (Map<String, Object>) description.get("commands");
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public void dispatchCommand(CommandSender sender, String name) {
        // Only an exact plugin.yml command name is passed, always with no arguments, whereas
        // Bukkit splits the line into a label and arguments and returns whether a command was
        // found.
        if (commands.containsKey(name)) plugin.onCommand(sender, new Command(name), name, new String[0]);
    }
}
