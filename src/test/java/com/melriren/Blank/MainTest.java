/*
 * Drives the plugin's Main class through the stub server with two players, Alex and Steve, who
 * share one world. Each test loads the plugin, sends a command as Alex and advances the scheduler,
 * then checks Alex's messages and the items dropped into the world. Events go through the plugin
 * manager and come back, so a test can read whether a handler cancelled or changed them.
 */
package com.melriren.Blank;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh Server, which also
     * becomes the one Bukkit returns.
     */
    private final Server server = new Server();
    private final Player alex = server.addPlayer("Alex");
    private final Player steve = server.addPlayer("Steve");
    private final List<String> heard = alex.getMessages();
    private final List<Item> drops = alex.getWorld().getItems();

    /**
     * Loading runs onEnable, and dispatchCommand ignores a name that is not listed in plugin.yml.
     */
    private Main start(String command, long ticks) throws Exception {
        Main plugin = (Main) server.loadPlugin();
        server.dispatchCommand(alex, command);
        tick(ticks);
        return plugin;
    }

    private void tick(long ticks) { server.getScheduler().tick(ticks); }

    private <T> T call(T event) throws Exception { return server.getPluginManager().callEvent(event); }

    private boolean refused(Entity entity, Item item) throws Exception { return call(new EntityPickupItemEvent(entity, item)).isCancelled(); }

    @Test
    public void enableAndDisable() throws Exception {
        Main plugin = start("", 19);
        assertTrue(heard.isEmpty());
        // Six messages have come by tick 109 and none by tick 19, and onDisable brings the total
        // to at least nine.
        tick(90);
        assertEquals(6, heard.size());
        tick(1);
        plugin.onDisable();
        String[] parts = {"-", "author", "-", "Dream", "/challenge to", "/challengestop to", "-", "-", "Cya !"};
        for (int i = 0; i < 9; i++) assertTrue(heard.get(i).contains(parts[i]));
    }

    @Test
    public void challenge() throws Exception {
        start("challenge", 0);
        server.dispatchCommand(alex, "challenge");
        tick(2399);
        assertTrue(drops.isEmpty() && heard.get(1).contains("BEGUN"));
        // At tick 2400 the first round drops 200 items.
        tick(1);
        assertTrue(heard.get(9).contains("ITEM DROP"));
        assertEquals(200, drops.size());
        // The 48000 more ticks are 20 rounds of 2400, so 21 rounds give 4200 items, and in each
        // round of 200 the first 100 name Alex.
        tick(48000);
        for (int i = 0; i < 4200; i++) {
            ItemStack stack = drops.get(i).getItemStack();
            assertTrue(stack.getAmount() > 0 && stack.getAmount() == stack.getType().getMaxStackSize());
            assertEquals(List.of(ChatColor.GRAY + "Drop by " + (i % 200 < 100 ? "Alex" : "Steve")), stack.getItemMeta().getLore());
        }
    }

    @Test
    public void challengeStop() throws Exception {
        start("challenge", 2400);
        server.dispatchCommand(alex, "challengestop");
        assertTrue(heard.get(9).contains("STOPPED"));
        assertFalse(refused(steve, drops.get(0)));
        tick(4800);
        assertEquals(200, drops.size());
    }

    @Test
    public void unknownLabel() throws Exception {
        assertFalse(start("", 0).onCommand(alex, new Command("dance"), "dance", null));
        assertEquals(List.of("Error, check /help"), heard);
    }

    @Test
    public void rules() throws Exception {
        start("challenge", 2400);
        ItemStack stone = new ItemStack(Material.STONE, 64);
        assertTrue(refused(steve, drops.get(0)));
        assertFalse(refused(alex, drops.get(0)) || refused(new Entity(), drops.get(0)) || refused(steve, new Item(stone)));
        assertFalse(call(new BlockBreakEvent()).isDropItems());
        assertTrue(call(new EntityDeathEvent(new ArrayList<>(List.of(stone)))).getDrops().isEmpty());
        steve.setFoodLevel(3);
        call(new PlayerMoveEvent(steve));
        assertTrue(steve.getFoodLevel() == 20 && steve.getSaturation() == 0);
        call(new PlayerRespawnEvent(steve));
        tick(2399);
        assertEquals(200, drops.size());
        // With Steve respawned, the round at tick 4800 adds 100 items, not 200.
        tick(1);
        assertEquals(300, drops.size());
    }
}
