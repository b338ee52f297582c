// Stand-in for the Bukkit/Spigot API.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	private final String name;
	// gesetzte Blöcke, alle anderen sind AIR
	public final Map<String, Material> blocks = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public static String key(int x, int y, int z) {
		return x + " " + y + " " + z;
	}

	/**
	 * Fixed at 0, 64, 0 here; a real world returns its configured spawn point.
	 */
	public Location getSpawnLocation() {
		return new Location(this, 0, 64, 0, 0, 0);
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(blocks.getOrDefault(key(x, y, z), Material.AIR));
	}
}
