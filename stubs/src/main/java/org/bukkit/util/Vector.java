// Stand-in for the Bukkit/Spigot API.
package org.bukkit.util;

public class Vector {

	private double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector setX(double x) {
		this.x = x;
		return this;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	public Vector setZ(double z) {
		this.z = z;
		return this;
	}

	@Override
	public String toString() {
		// Separates the values with spaces, unlike Bukkit's comma-separated toString.
		return x + " " + y + " " + z;
	}
}
