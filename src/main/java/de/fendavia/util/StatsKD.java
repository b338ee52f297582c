/*
 * Reads kills and deaths from StatsAPI and works out a kill/death ratio rounded to two decimals,
 * sent either as chat lines or returned as a number for the scoreboard.
 */
package de.fendavia.util;

import org.bukkit.entity.Player;

public class StatsKD {

	public static void getStats(Player p) {
		double Kills = StatsAPI.getKills(p.getUniqueId().toString());
		double deaths = StatsAPI.getDeaths(p.getUniqueId().toString());

		p.sendMessage("");
		p.sendMessage("§7---------------------------------------");
		p.sendMessage("§eKills§8:§7 " + StatsAPI.getKills(p.getUniqueId().toString()));
		p.sendMessage("§eDeaths§8:§7 " + StatsAPI.getDeaths(p.getUniqueId().toString()));
		double kdr = Kills / deaths;
		// Keeps two decimals: 7 kills over 3 deaths gives 2.333…, which becomes 233 and then 2.33.
		double Kd = Math.round(kdr * 100.0) / 100.0;
		// The ratio is shown only when the player has more than one death; otherwise a dash is
		// shown.
		if (deaths > 1) {
			p.sendMessage("§eKD/R§8: §7" + Kd);
		} else {
			p.sendMessage("§eKD/R§8: §7" + "-");
		}
		p.sendMessage("§7---------------------------------------");
	}
	
	public static double getKD(Player p) {
		double Kills = StatsAPI.getKills(p.getUniqueId().toString());
		double deaths = StatsAPI.getDeaths(p.getUniqueId().toString());

		double kdr = Kills / deaths;
		double Kd = Math.round(kdr * 100.0) / 100.0;
		// With one death or fewer, the raw kill count is returned instead of the ratio.
		if (deaths > 1) {
			return Kd;
		}
		return Kills;
	}
}
