// Stand-in for the Bukkit/Spigot API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {

	private FileConfiguration config;

	public void onEnable() {
	}

	// plugins/NAME aus der plugin.yml
	public File getDataFolder() {
		return new File(Bukkit.folder, "plugins/" + Bukkit.description.get("name"));
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
		}
		return config;
	}

	// kopiert die config.yml aus dem Jar, falls keine da ist
	public void saveDefaultConfig() {
		File file = new File(getDataFolder(), "config.yml");
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
				// A missing config.yml resource reaches Files.copy as null here; Bukkit's
				// saveResource throws IllegalArgumentException instead.
				Files.copy(in, file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}
}
