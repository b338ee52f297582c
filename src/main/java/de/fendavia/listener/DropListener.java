/*
 * Cancels every item drop by any player, so kit items stay in the inventory.
 */
package de.fendavia.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class DropListener implements Listener {

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		// Wenn einer versucht Items zu droppen
		
		e.setCancelled(true);
	}
}
