// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Takes no block, unlike Bukkit.
 */
public class BlockBreakEvent extends org.bukkit.event.Event {

	public BlockBreakEvent(Player player) {
		super(player);
	}
}
