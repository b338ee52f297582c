// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Takes no block, unlike Bukkit.
 */
public class BlockPlaceEvent extends org.bukkit.event.Event {

	public BlockPlaceEvent(Player player) {
		super(player);
	}
}
