/*
 * Builds the single standard kit: a Knockback II stick, a fishing rod and a redstone block, all
 * named from messages. It places them in hotbar slots 0, 1 and 8.
 */
package de.fendavia.util;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Kits {

	//Im falle mehrere Kits
	//Aktuell nur ein Kit
	@SuppressWarnings("deprecation")
	public static void Standard(Player p) {
		
		//Knüppel wird erstellt
		ItemStack Stick = new ItemStack(Material.STICK);

		ItemMeta StickMeta = Stick.getItemMeta();
		StickMeta.hasConflictingEnchant(Enchantment.KNOCKBACK);
		// The true flag lets the enchantment be added regardless of level limits.
		StickMeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
		StickMeta.setDisplayName(messages.knüppelname());
		Stick.setItemMeta(StickMeta);
		
		//Rute wird erstellt
		ItemStack Rode = new ItemStack(Material.FISHING_ROD);

		ItemMeta RodeMeta = Rode.getItemMeta();
		RodeMeta.setDisplayName(messages.angelname());
		Rode.setItemMeta(RodeMeta);

		ItemStack LeaveItem = new ItemStack(Material.REDSTONE_BLOCK);

		ItemMeta MetaLeaveItem = LeaveItem.getItemMeta();
		MetaLeaveItem.setDisplayName(messages.leaveitemname());
		LeaveItem.setItemMeta(MetaLeaveItem);

		//Inventar wird gelöscht und dan Items gesetzt
		p.getInventory().clear();
		p.getInventory().setItem(0, Stick);
		p.getInventory().setItem(1, Rode);
		p.getInventory().setItem(8, LeaveItem);
		// Resends the inventory to the client so the new items show at once.
		p.updateInventory();
	}
}
