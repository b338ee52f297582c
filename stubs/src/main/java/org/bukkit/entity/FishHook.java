// Stand-in for the Bukkit/Spigot API.
package org.bukkit.entity;

import org.bukkit.Location;

public class FishHook {

	private final Location location;

	public FishHook(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location.copy();
	}
}
