// Stand-in for the Spigot server: a console host that loads the plug-in as a server does and lets a person act as players.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.yaml.snakeyaml.Yaml;

public class Console {

	static final String USAGE = "usage: join|quit|op|respawn|show NAME, gamemode NAME SURVIVAL|CREATIVE, cmd NAME knockit [ARGS...],"
			+ " move|fish NAME X Y Z, kill NAME [KILLER], hit NAME KILLER, place NAME X Y Z MATERIAL, break NAME X Y Z, drop NAME SLOT";

	// Argument: der Ordner des Servers, sonst der aktuelle
	public static void main(String[] args) throws Exception {
		Bukkit.out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		if (args.length > 0) {
			Bukkit.folder = new File(args[0]);
		}
		Bukkit.description = new Yaml().load(Console.class.getClassLoader().getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) Bukkit.description.get("commands")).keySet()) {
			Bukkit.commands.put((String) name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) Bukkit.description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Bukkit.out.println("enabled " + Bukkit.description.get("name") + " " + Bukkit.description.get("version"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] a = line.trim().split("\\s+");
			try {
				if (!a[0].isEmpty()) {
					handle(a);
				}
			} catch (RuntimeException e) {
				Bukkit.out.println(USAGE);
			}
		}
	}

	static void handle(String[] a) {
		String name = a[1];
		if (a[0].equals("join")) {
			// A player who joins again gets the same Player object from the map, so its fields
			// carry over. A real Spigot server creates a new player object at each login.
			Player joined = Bukkit.players.computeIfAbsent(name, Player::new);
			Bukkit.announce(new PlayerJoinEvent(joined, "§e" + name + " joined the game"));
			return;
		}
		if (a[0].equals("op")) {
			Bukkit.ops.add(name);
			return;
		}
		Player p = Objects.requireNonNull(Bukkit.players.get(name));
		switch (a[0]) {
		case "quit" -> Bukkit.announce(new PlayerQuitEvent(p, "§e" + name + " left the game"));
		case "gamemode" -> p.setGameMode(GameMode.valueOf(a[2]));
		case "cmd" -> {
			Command c = Objects.requireNonNull(Bukkit.commands.get(a[2]));
			try {
				c.executor.onCommand(p, c, a[2], Arrays.copyOfRange(a, 3, a.length));
			} catch (Throwable e) {
				e.printStackTrace(Bukkit.out);
			}
		}
		case "move" -> {
			p.location = at(a);
			Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(p));
		}
		case "kill" -> {
			p.killer = a.length > 2 ? Objects.requireNonNull(Bukkit.players.get(a[2])) : null;
			p.setHealth(0);
		}
		case "hit" -> p.killer = Objects.requireNonNull(Bukkit.players.get(a[2]));
		case "respawn" -> p.spigot().respawn();
		case "fish" -> Bukkit.getPluginManager().callEvent(new PlayerFishEvent(p, new FishHook(at(a))));
		case "place" -> {
			Material m = Material.valueOf(a[5]);
			String k = key(a);
			if (!cancelled(new BlockPlaceEvent(p))) {
				Bukkit.world.blocks.put(k, m);
			}
		}
		case "break" -> {
			String k = key(a);
			if (!cancelled(new BlockBreakEvent(p))) {
				Bukkit.world.blocks.remove(k);
			}
		}
		case "drop" -> {
			int slot = Integer.parseInt(a[2]);
			if (!cancelled(new PlayerDropItemEvent(p))) {
				// An uncancelled drop only empties the slot, whereas a real server also spawns the
				// dropped item in the world.
				p.getInventory().items[slot] = null;
			}
		}
		case "show" -> show(p);
		default -> throw new IllegalArgumentException(a[0]);
		}
	}

	static Location at(String[] a) {
		return new Location(Bukkit.world, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
	}

	static String key(String[] a) {
		return World.key(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
	}

	static boolean cancelled(Event e) {
		Bukkit.getPluginManager().callEvent(e);
		Bukkit.out.println(e.cancelled ? "cancelled" : "done");
		return e.cancelled;
	}

	static void show(Player p) {
		Bukkit.out.println(p.getName() + " at " + p.location + ", " + p.gameMode + ", health " + p.health + ", velocity " + p.getVelocity());
		for (int i = 0; i < p.getInventory().items.length; i++) {
			if (p.getInventory().items[i] != null) {
				Bukkit.out.println("slot " + i + ": " + p.getInventory().items[i]);
			}
		}
		Objective o = p.scoreboard == null ? null : p.scoreboard.objective;
		if (o != null && o.slot == DisplaySlot.SIDEBAR) {
			Bukkit.out.println("sidebar " + o.displayName);
			o.scores.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
					.forEach(s -> Bukkit.out.println("  " + s.getKey()));
		}
	}
}
