/*
 * Sends each respawning player to the spawn stored by setspawn and rebuilds their sidebar, so it
 * shows their current stats.
 */
package de.fendavia.listener;

import de.fendavia.util.scoreboard;
import de.fendavia.util.setspawn;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RespawnListener implements Listener {
	
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		e.setRespawnLocation(setspawn.getSpawn());
		Player p = e.getPlayer();
		scoreboard.setscoreboard(p);
	}

}
