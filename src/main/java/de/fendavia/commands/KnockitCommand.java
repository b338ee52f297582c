package de.fendavia.commands;

import de.fendavia.main.main;
import de.fendavia.util.StatsKD;
import de.fendavia.util.messages;
import de.fendavia.util.setspawn;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles the knockit subcommands. With no arguments it only prints the help lines, and with more
 * than one argument nothing happens.
 */
public class KnockitCommand implements CommandExecutor {
	
	//Erstellt eine File
	File file = new File(main.getInstance().getDataFolder(), "spawn.yml");
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		Location loc = p.getLocation();
		
		if (args.length == 0) {
			p.sendMessage(messages.prefix() + messages.command());
			p.sendMessage(messages.spawncommand());
			p.sendMessage(messages.knockitstats());
		}
		
		// Only exactly one argument is acted on. An unknown word gets no reply.
		if (args.length == 1) {
			//Test für recht admin
			if (args[0].equalsIgnoreCase("setspawn")) {
				// Without KnockIT.admin this branch sends nothing back, and the same holds for
				// delete and death.
				if (p.hasPermission("KnockIT.admin")){
					//xpeichert die Location in der spawn.yml datei unter .Spawn
					setspawn.setSpawn(loc);
					p.sendMessage(messages.prefix() + messages.setspawnmessage());
				}
				//Teleportiert dich zum spawn
			} else if (args[0].equalsIgnoreCase("spawn")) {
				// Uses the spawn that setspawn holds in memory, so a spawn set a moment ago
				// applies at once.
				p.teleport(setspawn.getSpawn());
				p.sendMessage(messages.prefix() + messages.tpspawn());
				//löscht den Spawn
			} else if (args[0].equalsIgnoreCase("delete")) {
				if (p.hasPermission("KnockIT.admin")) {
					setspawn.delSpawn();
					p.sendMessage(messages.prefix() + messages.deletespawnmessage());
				}
				//setzt den Death wenn du unter einen bestimmten Y Value fällst stirbst du
			} else if (args[0].equalsIgnoreCase("death")) {
				if (p.hasPermission("KnockIT.admin")) {
					// Only the block Y of the current position is kept, and MoveListener kills
					// players who fall below it.
					setspawn.setDeath(loc);
					p.sendMessage(messages.prefix() + messages.deathhighmessage());
				}
				//zeigt deine Stats an
			} else if (args[0].equalsIgnoreCase("stats")) {
				StatsKD.getStats(p);
			}
		}

		return false;
	}

}
