// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends org.bukkit.event.Event {

	/**
	 * Has no getQuitMessage, unlike Bukkit's.
	 */
	public void setQuitMessage(String message) {
		this.message = message;
	}

	public PlayerQuitEvent(Player player, String message) {
		super(player);
		this.message = message;
	}
}
