// Stand-in for the Bukkit/Spigot API.
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR
}
