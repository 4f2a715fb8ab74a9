// Stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only seven constants here, where Bukkit defines many more.
     */
    GREEN, LIGHT_PURPLE, GOLD, GRAY, RED, BOLD, RESET;

    @Override
    public String toString() { return "\u00A7" + "ad67clr".charAt(ordinal()); }
}
