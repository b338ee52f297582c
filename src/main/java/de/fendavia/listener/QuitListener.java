/*
 * Sets the quit message to an empty text for every player who leaves.
 */
package de.fendavia.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener{

	@EventHandler
	public void onLeave(PlayerQuitEvent e)
	{
		// quit messange veranstalten
		e.setQuitMessage("");
	}
}
