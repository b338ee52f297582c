package de.fendavia.listener;

import de.fendavia.main.main;
import de.fendavia.util.Kits;
import de.fendavia.util.StatsAPI;
import de.fendavia.util.setspawn;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MoveListener implements Listener {
	
	//Erstellt eine file
	static File file = new File(main.getInstance().getDataFolder(), "spawn.yml");
	//liest die Config von setspawn, damit ein neuer Death sofort gilt
	static FileConfiguration cfg = setspawn.cfg;
	
	/**
	 * HIGHEST runs this after move handlers of lower priority.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onMove(PlayerMoveEvent e) {
		//Wenn Spieler sich bewegt
		
		Player p = e.getPlayer();
	
		if (cfg.contains(".Death")) {//falls der death gesetzt ist
			// Death is a block Y from setDeath. With Death at 50, a player at Y 49.9 is killed.
			int death = cfg.getInt(".Death");
			if (p.getLocation().getY() < death) {//und der tot bei einen Bestimmten Y Wert gesetzt ist
				if (!(p.getKiller() instanceof Player)) {//mit Killer zählt der DeathListener
					StatsAPI.addDeaths(p.getUniqueId().toString(), 1);
				}
				// The inventory is cleared before health drops to zero so the kit is not dropped.
				p.getInventory().clear();
				p.setHealth(0.0);
				// Forced respawn goes through RespawnListener, which moves the player to spawn.
				// The kit is given afterwards.
				p.spigot().respawn();
				Kits.Standard(p);
				return;
				}
			}
		}
	}
