// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.Location;

public class PlayerRespawnEvent extends org.bukkit.event.Event {

	public Location location;

	/**
	 * Accepts null here, whereas Bukkit rejects a null location.
	 */
	public void setRespawnLocation(Location location) {
		this.location = location;
	}

	public PlayerRespawnEvent(Player player, Location location) {
		super(player);
		this.location = location;
	}
}
