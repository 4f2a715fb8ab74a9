// Stand-in.
package org.bukkit.command;

/**
 * Empty here, whereas Bukkit's TabCompleter declares onTabComplete.
 */
public interface TabCompleter {}
