package de.fendavia.util;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class scoreboard {
	
	/**
	 * Builds a new board on every call and replaces the player's board, so it has to run after
	 * every stat change.
	 */
	public static void setscoreboard(Player p) {
		
		//Erstellt ein Scoreboard und Objective
		ScoreboardManager manager = Bukkit.getScoreboardManager();
		Scoreboard board = manager.getNewScoreboard();
		// The objective name only has to be unique within this new board.
		Objective Objective = board.registerNewObjective("test", "dummy");
		
		//Where? Wird an die rechte Seite gesetzt
		Objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		//Display Name wird gesetzt
		Objective.setDisplayName(messages.name());
		//ScoreLeiste wird erstellt
		Score Score11 = Objective.getScore("§c§4§7§6 ");
		//welche Score wird gesetzt
		Score11.setScore(11);
		
		//Score Line 2
		Score Score10 = Objective.getScore(messages.kills());
		Score10.setScore(10);

		//Score Line 3
		Score Score9 = Objective.getScore("§c§5§6§6 ");
		// The filler lines all differ because an objective keeps one score per entry text. Two
		// equal ones would merge into one line.
		Score9.setScore(9);
		
		//Score Line 4
		Score Score8 = Objective.getScore(messages.kills2() + StatsAPI.getKills(p.getUniqueId().toString()));
		// The number is part of the entry text itself, which is why the board is rebuilt rather
		// than updated.
		Score8.setScore(8);
		
		//Score Line 5
		Score Score7 = Objective.getScore("§d§5§6§4");
		Score7.setScore(7);
		
		//Score Line 6
		Score Score6 = Objective.getScore(messages.death());
		Score6.setScore(6);
		
		//Score Line 7
		Score Score5 = Objective.getScore("§c§4§5§5§5 ");
		Score5.setScore(5);
		
		//Score Line 8
		Score Score4 = Objective.getScore(messages.death2() + StatsAPI.getDeaths(p.getUniqueId().toString()));
		Score4.setScore(4);
		
		//Score Line 9
		Score Score3 = Objective.getScore("§c§4§5 ");
		Score3.setScore(3);
		
		//Score Line 10
		Score Score2 = Objective.getScore(messages.kd());
		Score2.setScore(2);
		
		//Score Line 11
		Score Score1 = Objective.getScore("§c§5§6");
		Score1.setScore(1);
		
		//Score Line 12
		Score Score0 = Objective.getScore(messages.kd2() + StatsKD.getKD(p));
		// Shows getKD, which is the raw kill count up to one death.
		Score0.setScore(0);

		//setzt das Bord für den Sbieler
		 p.setScoreboard(board);
		
	}

}
