// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.entity.FishHook;

public class PlayerFishEvent extends org.bukkit.event.Event {

	private final FishHook hook;

	public FishHook getHook() {
		return hook;
	}

	/**
	 * Has no caught entity or State, unlike Bukkit's PlayerFishEvent.
	 */
	public PlayerFishEvent(Player player, FishHook hook) {
		super(player);
		this.hook = hook;
	}
}
