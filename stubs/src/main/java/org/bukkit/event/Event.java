// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event;

import org.bukkit.entity.Player;

// gemeinsame Felder aller Events dieser Vertretung
public class Event {

	protected final Player player;
	public String message;
	public boolean cancelled;

	public Event(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
