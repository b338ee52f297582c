// Stand-in for the Bukkit/Spigot API.
package org.bukkit.enchantments;

public enum Enchantment {
	KNOCKBACK
}
