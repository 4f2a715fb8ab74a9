// Stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
    private final List<Item> items = new ArrayList<>();

    public List<Item> getItems() { return items; }

    /**
     * Ignores the location and returns nothing, whereas Bukkit returns the spawned Item.
     */
    public void dropItemNaturally(Location location, ItemStack stack) { items.add(new Item(stack)); }
}
