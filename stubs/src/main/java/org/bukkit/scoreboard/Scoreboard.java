// Stand-in for the Bukkit/Spigot API.
package org.bukkit.scoreboard;

public class Scoreboard {

	public Objective objective;

	public Objective registerNewObjective(String name, String criteria) {
		objective = new Objective();
		return objective;
	}
}
