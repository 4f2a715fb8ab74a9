// Stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only five materials here, unlike Bukkit's full list.
     */
    AIR(0), WATER(0), STONE(64), ENDER_PEARL(16), DIAMOND_SWORD(1);

    private final int maxStackSize;

    Material(int maxStackSize) { this.maxStackSize = maxStackSize; }

    public int getMaxStackSize() { return maxStackSize; }
    public boolean isAir() { return this == AIR; }
    public boolean isItem() { return this != WATER; }
}
