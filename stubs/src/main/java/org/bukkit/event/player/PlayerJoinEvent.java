// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends org.bukkit.event.Event {

	/**
	 * Has no getJoinMessage, unlike Bukkit's.
	 */
	public void setJoinMessage(String message) {
		this.message = message;
	}

	public PlayerJoinEvent(Player player, String message) {
		super(player);
		this.message = message;
	}
}
