// Stand-in.
package org.bukkit.event.block;

public class BlockBreakEvent {
    /**
     * No block or player here, whereas Bukkit's constructor takes both.
     */
    private boolean dropItems = true;

    public boolean isDropItems() { return dropItems; }
    public void setDropItems(boolean dropItems) { this.dropItems = dropItems; }
}
