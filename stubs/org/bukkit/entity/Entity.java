// Stand-in.
package org.bukkit.entity;

/**
 * An empty class here, whereas Bukkit's Entity is an interface.
 */
public class Entity {}
