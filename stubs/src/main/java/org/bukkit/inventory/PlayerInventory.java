// Stand-in for the Bukkit/Spigot API.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {

	/**
	 * Only 36 slots; Bukkit also has armor and offhand.
	 */
	public final ItemStack[] items = new ItemStack[36];

	public void clear() {
		Arrays.fill(items, null);
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
}
