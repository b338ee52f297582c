// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event;

/**
 * Two of Bukkit's six priorities.
 */
public enum EventPriority {
	NORMAL, HIGHEST
}
