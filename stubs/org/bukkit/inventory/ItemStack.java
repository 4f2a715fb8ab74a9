// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material getType, int getAmount, ItemMeta getItemMeta) {
    public ItemStack(Material type, int amount) { this(type, amount, new ItemMeta()); }

    /**
     * Only the lore is taken over, into the stack's own meta, whereas Bukkit's setItemMeta stores
     * the whole meta.
     */
    public void setItemMeta(ItemMeta meta) { getItemMeta.setLore(meta.getLore()); }
}
