// Stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
    /**
     * A class with lore only, whereas Bukkit's ItemMeta is an interface with many more properties.
     */
    private List<String> lore;

    public List<String> getLore() { return lore; }
    public void setLore(List<String> lore) { this.lore = lore; }
}
