// Stand-in for the Bukkit/Spigot API.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

public class Player implements CommandSender {

	private final String name;
	public Location location = Bukkit.world.getSpawnLocation();
	public GameMode gameMode = GameMode.SURVIVAL;
	public double health = 20;
	public Player killer;
	public Scoreboard scoreboard;
	private final PlayerInventory inventory = new PlayerInventory();
	private Vector velocity = new Vector(0, 0, 0);

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.out.println("[" + name + "] " + message);
	}

	/**
	 * Ignores the permission name, so an op passes every check, unlike Bukkit, which resolves each
	 * permission node.
	 */
	public boolean hasPermission(String permission) {
		return Bukkit.ops.contains(name);
	}

	public Location getLocation() {
		return location.copy();
	}

	public void teleport(Location location) {
		this.location = location.copy();
	}

	public Player getKiller() {
		return killer;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Does nothing here; Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	// Gesundheit 0 tötet den Spieler
	public void setHealth(double health) {
		// Accepts any value, unlike Bukkit, which throws for health below 0 or above the maximum.
		this.health = health;
		if (health <= 0) {
			PlayerDeathEvent e = new PlayerDeathEvent(this, killer == null ? name + " died" : name + " was slain by " + killer.getName());
			Bukkit.announce(e);
		}
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {

		// nur ein toter Spieler respawnt
		public void respawn() {
			if (health > 0) {
				return;
			}
			PlayerRespawnEvent e = new PlayerRespawnEvent(Player.this, Bukkit.world.getSpawnLocation());
			Bukkit.getPluginManager().callEvent(e);
			teleport(e.location);
			health = 20;
			killer = null;
		}
	}
}
