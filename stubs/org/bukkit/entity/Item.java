// Stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/**
 * A record that does not extend Entity, unlike Bukkit's Item.
 */
public record Item(ItemStack getItemStack) {}
