/*
 * Serves as the plugin's entry class: on enable it stores itself in a static field, writes the
 * default config if none exists, binds the knockit command and registers eight event listeners
 * with the server's plugin manager. Other classes reach the plugin through getInstance, which
 * returns null until onEnable has run. StatsAPI, for one, resolves its data folder through it
 * while its static fields initialize.
 */
package de.fendavia.main;

import de.fendavia.commands.KnockitCommand;
import de.fendavia.listener.DeathListener;
import de.fendavia.listener.DropListener;
import de.fendavia.listener.FishingListener;
import de.fendavia.listener.JoinListener;
import de.fendavia.listener.MoveListener;
import de.fendavia.listener.QuitListener;
import de.fendavia.listener.RespawnListener;
import de.fendavia.listener.buildListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	private static main instance;

	@Override
	public void onEnable() {
		//Instanz zuerst setzen, die Klassen lesen sie beim Erstellen
		instance = this;
		saveDefaultConfig();

		//Command und Listener registrieren
		getCommand("knockit").setExecutor(new KnockitCommand());
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new QuitListener(), this);
		pm.registerEvents(new DeathListener(), this);
		pm.registerEvents(new RespawnListener(), this);
		pm.registerEvents(new MoveListener(), this);
		pm.registerEvents(new FishingListener(), this);
		pm.registerEvents(new DropListener(), this);
		pm.registerEvents(new buildListener(), this);
	}

	public static main getInstance() {
		return instance;
	}
}
