// Stand-in for the Bukkit/Spigot API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	// eine fehlende Datei ist leer
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		if (file.exists()) {
			try (Reader reader = Files.newBufferedReader(file.toPath())) {
				Map<String, Object> root = new Yaml().load(reader);
				if (root != null) {
					cfg.root = root;
				}
			} catch (IOException e) {
				// Throws here; real Bukkit logs read errors and returns the empty configuration.
				throw new UncheckedIOException(e);
			}
		}
		return cfg;
	}
}
