package de.fendavia.listener;

import de.fendavia.util.Kits;
import de.fendavia.util.StatsAPI;
import de.fendavia.util.messages;
import de.fendavia.util.scoreboard;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Blanks the vanilla death message and handles kill credit. Deaths below the death height are
 * counted in MoveListener, not here.
 */
public class DeathListener implements Listener {
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		//PlayerDeathEvent wenn ein spieler stirbt
		
		Player p = e.getEntity();
		// Player und Killer wird gesetzt
		Player k = p.getKiller();
		
		//Probieren zu Respawnern
		if(!(p.getKiller() instanceof Player)) {
			// Without a player killer the victim respawns at once and gets the kit again, and no
			// death is counted.
			p.spigot().respawn();
			e.setDeathMessage("");
			Kits.Standard(p);
			return;
		} else {
		//Tod message des Spielers
		if(p.getKiller() instanceof Player) {
			e.setDeathMessage("");
			p.sendMessage(messages.prefix() + messages.deathmessage2() + k.getName() + messages.deathmessage3());
			k.sendMessage(messages.prefix() + messages.deathmessage1() + p.getName() + messages.deathmessage3());
			// The killer gets one kill and the victim one death. Both sidebars are rebuilt
			// afterwards so the new totals show.
			StatsAPI.addKills(k.getUniqueId().toString(), 1);
			StatsAPI.addDeaths(p.getUniqueId().toString(), 1);
			
			//Scoreboard get geupdated
			scoreboard.setscoreboard(p);
			scoreboard.setscoreboard(k);
		} else {
			//Falls niemand schuld ist das er stirbt wird der tode auf 1 erhöht
			StatsAPI.addDeaths(p.getUniqueId().toString(), 1);
		}
		}
	}

}
