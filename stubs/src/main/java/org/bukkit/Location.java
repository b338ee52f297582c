// Stand-in for the Bukkit/Spigot API.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {

	private final World world;
	private double x, y, z;
	private final float yaw, pitch;

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public Location copy() {
		return new Location(world, x, y, z, yaw, pitch);
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}

	public int getBlockY() {
		return (int) Math.floor(y);
	}

	public Location subtract(double x, double y, double z) {
		this.x -= x;
		this.y -= y;
		this.z -= z;
		return this;
	}

	public Block getBlock() {
		return world.getBlockAt((int) Math.floor(x), getBlockY(), (int) Math.floor(z));
	}

	/**
	 * Ignores the worlds here; real Bukkit throws IllegalArgumentException when the two locations
	 * are in different worlds.
	 */
	public double distance(Location o) {
		return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z));
	}

	@Override
	public String toString() {
		return (world == null ? null : world.getName()) + " " + x + " " + y + " " + z + " " + yaw + " " + pitch;
	}
}
