// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent extends org.bukkit.event.Event {

	public Player getEntity() {
		return player;
	}

	public void setDeathMessage(String message) {
		this.message = message;
	}

	/**
	 * Takes no drops or experience, unlike Bukkit's constructor.
	 */
	public PlayerDeathEvent(Player player, String message) {
		super(player);
		this.message = message;
	}
}
