// Stand-in.
package org.bukkit.command;

/**
 * A record here, whereas Bukkit's Command is an abstract class.
 */
public record Command(String getLabel) {}
