// Stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    private final String name;
    private final World world;
    private final List<String> messages = new ArrayList<>();
    private GameMode gameMode = GameMode.SURVIVAL;
    private int foodLevel = 20;
    private float saturation = 5;

    public Player(String name, World world) { this.name = name; this.world = world; }

    public String getName() { return name; }
    public World getWorld() { return world; }
    public Location getLocation() { return new Location(); }
    public List<String> getMessages() { return messages; }
    public GameMode getGameMode() { return gameMode; }
    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public float getSaturation() { return saturation; }
    public void setSaturation(float saturation) { this.saturation = saturation; }

    /**
     * Also prints the message to standard output and keeps it in messages, which Bukkit's Player
     * does not record.
     */
    public void sendMessage(String message) {
        System.out.println(name + " <- " + message);
        messages.add(message);
    }
}
