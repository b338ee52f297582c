/*
 * Keeps kill and death counts per player in stats.yml inside the plugin's data folder, keyed by
 * the UUID string the caller passes. The file is read once into a shared static configuration when
 * the class first loads, so main.getInstance() must already be set by then. Every change goes into
 * that in-memory tree and is written to disk at once.
 */
package de.fendavia.util;

import de.fendavia.main.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class StatsAPI {

	//Erstellte file für die Stats, unter der UUID
	static File file = new File(main.getInstance().getDataFolder(), "stats.yml");
	static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	//legt den Spieler an, falls er noch nicht da ist
	public static void createPlayer(String uuid) {
		if (!cfg.contains(uuid)) {
			cfg.set(uuid + ".kills", 0);
			cfg.set(uuid + ".deaths", 0);
			save();
		}
	}

	public static void addKills(String uuid, int kills) {
		// getInt yields 0 for a missing path, so this works without createPlayer: for an unknown
		// uuid and kills 1, the stored value becomes 0 + 1 = 1.
		cfg.set(uuid + ".kills", getKills(uuid) + kills);
		save();
	}

	public static void addDeaths(String uuid, int deaths) {
		cfg.set(uuid + ".deaths", getDeaths(uuid) + deaths);
		save();
	}

	public static int getKills(String uuid) {
		return cfg.getInt(uuid + ".kills");
	}

	public static int getDeaths(String uuid) {
		return cfg.getInt(uuid + ".deaths");
	}

	private static void save() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			// A failed write is only printed, and the in-memory count keeps the new value.
			e.printStackTrace();
		}
	}
}
