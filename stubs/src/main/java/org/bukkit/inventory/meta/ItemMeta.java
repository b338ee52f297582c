// Stand-in for the Bukkit/Spigot API.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {

	public String displayName;
	public final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	// keine Verzauberung dieser Vertretung verträgt sich nicht mit einer anderen
	public boolean hasConflictingEnchant(Enchantment enchantment) {
		return false;
	}

	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		return enchants.put(enchantment, level) == null;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}
}
