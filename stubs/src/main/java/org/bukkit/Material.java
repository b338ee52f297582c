// Stand-in for the Bukkit/Spigot API.
package org.bukkit;

/**
 * Only five of Bukkit's many materials.
 */
public enum Material {
	AIR, STONE, STICK, FISHING_ROD, REDSTONE_BLOCK
}
