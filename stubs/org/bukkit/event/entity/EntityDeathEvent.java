// Stand-in.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.inventory.ItemStack;

/**
 * Only the drop list here, whereas Bukkit's event also holds the entity and its experience.
 */
public record EntityDeathEvent(List<ItemStack> getDrops) {}
