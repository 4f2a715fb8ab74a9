/*
 * Applies the challenge rules while Main has this listener registered. Block breaks and mob deaths
 * yield no items, and hunger stays full while players move. Respawned players become spectators,
 * and dropped stacks whose lore names another player cannot be picked up.
 */
package com.melriren.Blank;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RandomItem implements Listener {

    Main plugin;

    public RandomItem(Main plugin) {
        this.plugin = plugin;
    }

    // Only the player named in the item's lore may pick it up
    @EventHandler
    public void onPlayerPickup(EntityPickupItemEvent event) {
        if (!(event.getEntity() instanceof Player)) {
            return;
        }
        Player player = (Player) event.getEntity();

        // Stacks without lore pass through with no check.
        List<String> lores = event.getItem().getItemStack().getItemMeta().getLore();
        if (lores == null) {
            return;
        }

        // Every lore line must end with "Drop by " and the player's name, or the pickup is cancelled.
        for(String s : lores){
            // One non-matching line is enough to cancel the pickup, and later matching lines never
            // undo it.
            if(!s.endsWith("Drop by " + player.getName())){
                event.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onBreakBlock(BlockBreakEvent event) {
        // The block still breaks; only its items are suppressed, so materials come only from the
        // timed drops.
        event.setDropItems(false);
    }

    @EventHandler
    public void onMove(PlayerMoveEvent event){
        // Runs on every movement event, keeping food at the maximum of 20 while saturation is held
        // at 0.
        event.getPlayer().setFoodLevel(20);
        event.getPlayer().setSaturation(0);
    }

    @EventHandler
    public void onRespawn(PlayerRespawnEvent event){
        // Main skips spectators, so a player who has died and respawned receives no more drops.
        event.getPlayer().setGameMode(GameMode.SPECTATOR);
    }

    @EventHandler
    public void onKillMob(EntityDeathEvent event){
        // Clearing the event's drop list removes every item the mob would drop; experience is not
        // touched here.
        event.getDrops().removeAll(event.getDrops());
    }
}
