/*
 * On join, puts the player into survival, teleports them to the stored spawn, gives the standard
 * kit, registers their stats record, announces them and shows the sidebar.
 */
package de.fendavia.listener;

import de.fendavia.util.Kits;
import de.fendavia.util.StatsAPI;
import de.fendavia.util.messages;
import de.fendavia.util.scoreboard;
import de.fendavia.util.setspawn;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
	
	//if Player joins 
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		String uuid = String.valueOf(p.getUniqueId());
		
		p.setGameMode(GameMode.SURVIVAL);
		
		// tp + Inventory
		p.teleport(setspawn.getSpawn());
		Kits.Standard(p);
		
		//join message veröffentlichen und die Spieler in der Config erstell
		e.setJoinMessage("");
		// createPlayer runs before setscoreboard, because the scoreboard reads the kills and
		// deaths stored for this uuid.
		StatsAPI.createPlayer(uuid);
		Bukkit.broadcastMessage(messages.prefix() + p.getName() + messages.joinmessage());
		
		// updated die Scoreboard
		scoreboard.setscoreboard(p);
		
		
	}
}
