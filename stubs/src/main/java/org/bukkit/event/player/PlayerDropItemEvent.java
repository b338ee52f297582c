// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerDropItemEvent extends org.bukkit.event.Event {

	public PlayerDropItemEvent(Player player) {
		super(player);
	}
}
