// Stand-in for the Bukkit/Spigot API.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Objective {

	public DisplaySlot slot;
	public String displayName;
	// Eintrag und seine Punkte; gleiche Einträge sind eine Zeile
	public final Map<String, Integer> scores = new HashMap<>();

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Score getScore(String entry) {
		return new Score(this, entry);
	}
}
