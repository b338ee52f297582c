// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * No from or to, unlike Bukkit.
 */
public class PlayerMoveEvent extends org.bukkit.event.Event {

	public PlayerMoveEvent(Player player) {
		super(player);
	}
}
