package de.fendavia.util;

import de.fendavia.main.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * spawn.yml is loaded once, and MoveListener shares this cfg object. All writes go through it, and
 * save() writes the whole file.
 */
public class setspawn {
	
	//Erstellte file
	
	static File file = new File(main.getInstance().getDataFolder(), "spawn.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static void setSpawn(Location loc) {
		
		//Speichert die configdatei unter .Spawn 
		//Speichert X Y Z Yaw Pitch und World
		cfg.set(".Spawn.world", loc.getWorld().getName());
		cfg.set(".Spawn.x", loc.getX());
		cfg.set(".Spawn.y", loc.getY());
		cfg.set(".Spawn.z", loc.getZ());
		cfg.set(".Spawn.yaw", loc.getYaw());
		cfg.set(".Spawn.pitch", loc.getPitch());
		save();
	}

	private static void save() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			// A failed write is only printed, and the new value stays in memory.
			e.printStackTrace();
		}

	}
	
	//löscht die Strings
	public static void delSpawn() {
		cfg.set(".Spawn.world", null);
		cfg.set(".Spawn.x", null);
		cfg.set(".Spawn.y", null);
		cfg.set(".Spawn.z", null);
		cfg.set(".Spawn.yaw", null);
		cfg.set(".Spawn.pitch", null);
		save();
	}
	
	//holt die Spawn wieder
	public static Location getSpawn() {
		// Yaw and pitch are stored as doubles and narrowed back to float.
		return new Location(Bukkit.getWorld(cfg.getString(".Spawn.world")), cfg.getDouble(".Spawn.x"), cfg.getDouble(".Spawn.y"),
				cfg.getDouble(".Spawn.z"), (float) cfg.getDouble(".Spawn.yaw"), (float) cfg.getDouble(".Spawn.pitch"));
	}
	
	//setzt den death mit dem y wert
	public static void setDeath(Location loc) {
		// Only the block Y is stored, so standing at Y 63.7 stores 63.
		cfg.set(".Death", loc.getBlockY());
		save();
	}
	
	//speichert die Y-Höhe unter .NoDamage
	public static void setNoDamage(Location loc) {
		// Stored in the same block-Y form as Death.
		cfg.set(".NoDamage", loc.getBlockY());
		save();
	}
}
