/*
 * Cancels block placing and breaking for survival players and for creative players without
 * KnockIT.admin; players in other game modes are left untouched.
 */
package de.fendavia.listener;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class buildListener implements Listener {
	
	//wenn Blöcke gesetzt werden.
	
	@EventHandler
	public void onBuild(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if (p.getGameMode().equals(GameMode.CREATIVE)) {
			if (p.hasPermission("KnockIT.admin")) {
				// setCancelled(false) also lifts a cancel set by a listener that ran earlier.
				e.setCancelled(false);
			} else {
				e.setCancelled(true);
			}
		} else if (p.getGameMode().equals(GameMode.SURVIVAL)) {
			e.setCancelled(true);
		}
	}
	//wenn Blöcke gebroche werden.
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		if (p.getGameMode().equals(GameMode.CREATIVE)) {
			if (p.hasPermission("KnockIT.admin")) {
				e.setCancelled(false);
			} else {
				e.setCancelled(true);
			}
		} else if (p.getGameMode().equals(GameMode.SURVIVAL)) {
			e.setCancelled(true);
		}

	}

}
