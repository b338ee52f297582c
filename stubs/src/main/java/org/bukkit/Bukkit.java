// Stand-in for the Bukkit/Spigot API.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	// Der Zustand des Servers, vom Host gesetzt
	public static PrintStream out = System.out;
	public static File folder = new File(".");
	public static Map<String, Object> description;
	public static final World world = new World("world");
	public static final Map<String, Player> players = new HashMap<>();
	public static final Set<String> ops = new HashSet<>();
	public static final Map<String, Command> commands = new HashMap<>();
	static final PluginManager pluginManager = new PluginManager();
	static final ScoreboardManager scoreboardManager = new ScoreboardManager();

	public static World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	/**
	 * Only prints to out here; real Bukkit sends the message to every online player and returns
	 * how many received it.
	 */
	public static void broadcastMessage(String message) {
		out.println("[all] " + message);
	}

	// eine Nachricht, die nicht leer bleibt, geht an alle
	public static void announce(Event e) {
		pluginManager.callEvent(e);
		if (!e.message.isEmpty()) {
			broadcastMessage(e.message);
		}
	}

	public static ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
