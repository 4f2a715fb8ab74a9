/*
 * Runs a timed item-drop challenge that two commands toggle. /challenge sets an active flag,
 * starts a repeating drop task and registers the RandomItem listener. /challengestop clears the
 * flag and unregisters that listener. The flag is state shared between the command handler and the
 * task: the task reads it on each run and cancels itself once it is false. Enabling and disabling
 * the plugin only broadcast chat banners.
 */
package com.melriren.Blank;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements TabCompleter, Listener {

    /**
     * Read by the repeating task on every run; setting it false makes the task cancel itself on
     * its next run, not at once.
     */
    private boolean randomitemactivate = false;
    /**
     * One listener instance is reused across starts, so unregistering it by reference removes
     * exactly the handlers registered earlier.
     */
    private RandomItem eventranitem = new RandomItem(this);
    /**
     * Holds the current drop task so a repeated /challenge can cancel it before scheduling a new
     * one; null until the first start.
     */
    private BukkitRunnable challengetask;

    @Override
    public void onEnable() {
        // Delays step by 15 ticks from 20 to 110, so the banner lines arrive one after another
        // after enable instead of all at once.
        Bukkit.getScheduler().runTaskLater(this, () -> Bukkit.broadcastMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "----------------------------------"), 20L);
        Bukkit.getScheduler().runTaskLater(this, () -> Bukkit.broadcastMessage(ChatColor.LIGHT_PURPLE + "The author of the plugin " + "\"" + "RandomItemChallenge" + "\"" + " is Moonbrook"), 35L);
        Bukkit.getScheduler().runTaskLater(this, () -> Bukkit.broadcastMessage(ChatColor.GREEN + "----------------------------------"), 50L);
        Bukkit.getScheduler().runTaskLater(this, () -> Bukkit.broadcastMessage(ChatColor.LIGHT_PURPLE + "The original idea comes from Dream"), 65L);
        Bukkit.getScheduler().runTaskLater(this, () -> Bukkit.broadcastMessage(ChatColor.LIGHT_PURPLE + "/challenge to start the challenge"), 80L);
        Bukkit.getScheduler().runTaskLater(this, () -> Bukkit.broadcastMessage(ChatColor.LIGHT_PURPLE + "/challengestop to stop the challenge"), 95L);
        Bukkit.getScheduler().runTaskLater(this, () -> Bukkit.broadcastMessage(ChatColor.GREEN + "----------------------------------" + ChatColor.RESET), 110L);

    }

    @Override
    public void onDisable() {
        Bukkit.broadcastMessage(ChatColor.BOLD + "" + ChatColor.GREEN + "----------------------------------");
        Bukkit.broadcastMessage(ChatColor.LIGHT_PURPLE + "Cya !");
        Bukkit.broadcastMessage(ChatColor.GREEN + "----------------------------------");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Branches on the Command object's own label, not on the typed label argument.
        if (command.getLabel().equalsIgnoreCase("challenge")) {
            sender.sendMessage(ChatColor.GREEN + "THE CHALLENGE HAS BEGUN!" + ChatColor.RESET);

            randomitemactivate = true;

            // Without this cancel, each repeated /challenge would add another timer and multiply
            // the drops.
            if (challengetask != null) {
                challengetask.cancel();
            }

            // Every 2400 ticks, drop 100 stacks of a random material at each non-spectator player
            challengetask = new BukkitRunnable() {
                public void run() {
                    if (randomitemactivate) {
                        Bukkit.broadcastMessage(ChatColor.GOLD + "➔ ITEM DROP HAS ARRIVED!" + ChatColor.RESET);
                        for (Player player : Bukkit.getOnlinePlayers()) {

                            if (player.getGameMode() != GameMode.SPECTATOR) {

                                // Uniform over the item Materials other than air.
                                int pick;
                                Material matpick;
                                do {
                                    pick = new Random().nextInt(Material.values().length);
                                    matpick = Material.values()[pick];
                                } while (!matpick.isItem() || matpick.isAir());

                                Location loc = player.getLocation();
                                // The amount is the Material's maximum stack size, e.g. 64 for
                                // most blocks and 1 for tools, so one round gives each player 100
                                // times that.
                                ItemStack item = new ItemStack(matpick, matpick.getMaxStackSize());
                                ArrayList<String> lore = new ArrayList<>();

                                // The lore text built here is what RandomItem's pickup check
                                // matches, so the "Drop by " wording must stay identical in both
                                // classes.
                                ItemMeta meta = item.getItemMeta();
                                lore.add(ChatColor.GRAY + "Drop by " + player.getName());
                                meta.setLore(lore);
                                item.setItemMeta(meta);

                                // The same ItemStack is passed to each call, and each call spawns
                                // its own dropped entity near the player's position.
                                for(int i = 0; i < 100; i++){
                                    player.getWorld().dropItemNaturally(loc, item);
                                }
                            }
                        }
                    }
                    else if (!randomitemactivate) {
                        this.cancel();
                    }
                }
            };
            // First run after 2400 ticks, then every 2400 ticks; at the normal 20 ticks per second
            // that is every two minutes.
            challengetask.runTaskTimer(this, 2400L, 2400L);

            // Unregistering first keeps a repeated /challenge from registering the same listener
            // twice and firing its handlers twice per event.
            HandlerList.unregisterAll(eventranitem);
            getServer().getPluginManager().registerEvents(eventranitem, this);

            return true;

        } else if (command.getLabel().equalsIgnoreCase("challengestop")){
            sender.sendMessage(ChatColor.RED + "THE CHALLENGE HAS BEEN STOPPED!" + ChatColor.RESET);
            // The timer is not cancelled here; it stops itself on its next run when it sees this
            // flag.
            randomitemactivate = false;
            HandlerList.unregisterAll(eventranitem);
            return true;
        } else {
            sender.sendMessage("Error, check /help");
        }
        // Returning false lets the server show the command's usage text.
        return false;
    }
}
