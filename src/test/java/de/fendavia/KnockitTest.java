/*
 * End-to-end tests of the KnockIT plug-in. Each test starts host.Console as a separate Java
 * process on a server folder, writes every player line to its stdin at once and closes it. It then
 * asserts on the combined text output and on the YAML files written under plugins/KnockIT. Output
 * follows the order of the input lines, so tests check prefixes and suffixes or split the output
 * at each show block. A test that passes the same folder to run twice checks what survives a
 * restart.
 */
package de.fendavia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

//Jeder Test startet den Konsolen-Host neu und tippt Zeilen wie ein Spieler
class KnockitTest {

	static final String PREFIX = "§8[§cKnockIT§8] §7";
	/**
	 * Shared setup: O becomes admin, joins, stands at 5.5 70 -3.5 and saves that as the spawn.
	 * AT_SPAWN is how show prints a player standing there.
	 */
	static final String SPAWN = "op O\njoin O\nmove O 5.5 70 -3.5\ncmd O knockit setspawn\n";
	static final String AT_SPAWN = " at world 5.5 70.0 -3.5 0.0 0.0, SURVIVAL, health 20.0";
	/**
	 * The text block ends in a newline, so it matches the whole slot lines as show prints them.
	 */
	static final String KIT = """
			slot 0: STICK §6Knüppel {KNOCKBACK=2}
			slot 1: FISHING_ROD §bAngel {}
			slot 8: REDSTONE_BLOCK §cVerlassen {}
			""";

	/**
	 * Launches the host with the test's own JVM and class path, so the plug-in classes come from
	 * this build. Stderr is merged into stdout. Closing stdin ends the host's read loop, and
	 * readAllBytes then waits until the process closes its output.
	 */
	static String run(Path dir, String lines) throws IOException {
		Process host = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), "host.Console", dir.toString()).redirectErrorStream(true).start();
		try (OutputStream in = host.getOutputStream()) {
			in.write(lines.getBytes(StandardCharsets.UTF_8));
		}
		return new String(host.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	static Path server() throws IOException {
		// Each call gives a new empty folder, so tests share no saved files unless they reuse the
		// Path.
		return Files.createTempDirectory(Files.createDirectories(Path.of("target", "servers")), "server");
	}

	static String file(Path dir, String name) throws IOException {
		return Files.readString(dir.resolve("plugins/KnockIT/" + name));
	}

	//die Ausgaben von show, eine je Eintrag
	static String[] shows(String out) {
		// Splits before each line that starts with a word followed by " at ", which is how show
		// begins, so shows[0] is everything before the first show. For example, "x\nA at world"
		// gives ["x", "A at world"].
		return out.split("\n(?=\\w+ at )");
	}

	@Test
	void startWritesConfigAndKnockitShowsHelp() throws IOException {
		Path dir = server();
		String out = run(dir, "join A\ncmd A knockit\n");
		// Passes only if the plug-in prints nothing while enabling, because the host prints this
		// line after onEnable returns.
		assertTrue(out.startsWith("enabled KnockIT 1.0\n"));
		assertTrue(file(dir, "config.yml").contains("prefix:"));
		assertTrue(out.endsWith("[A] " + PREFIX + "§7Befehle:\n[A] §e/knockit spawn §8- §7zum Spawn\n[A] §e/knockit stats §8- §7deine Stats\n"));
	}

	@Test
	void adminSetsSpawnOthersChangeNothing() throws IOException {
		Path dir = server();
		// N is not op, so none of its three admin commands may produce a line tagged [N].
		String out = run(dir, SPAWN + "join N\nmove N 1 80 1\ncmd N knockit setspawn\ncmd N knockit death\ncmd N knockit delete\n");
		assertTrue(out.contains("[O] " + PREFIX + "Der Spawn wurde gesetzt."));
		assertFalse(out.contains("[N]"));
		assertEquals("Spawn:\n  world: world\n  x: 5.5\n  y: 70.0\n  z: -3.5\n  yaw: 0.0\n  pitch: 0.0\n", file(dir, "spawn.yml"));
	}

	@Test
	void spawnTeleports() throws IOException {
		String out = run(server(), SPAWN + "join A\nmove A 30 90 30\ncmd A knockit spawn\nshow A\n");
		assertTrue(out.contains("[A] " + PREFIX + "Du bist am Spawn.\nA" + AT_SPAWN));
	}

	@Test
	void deleteRemovesSpawn() throws IOException {
		Path dir = server();
		String out = run(dir, SPAWN + "cmd O knockit delete\n");
		assertTrue(out.endsWith("[O] " + PREFIX + "Der Spawn wurde gelöscht.\n"));
		assertFalse(file(dir, "spawn.yml").contains("x:"));
	}

	@Test
	void belowDeathHeightDiesAndRespawnsWithKit() throws IOException {
		Path dir = server();
		// O sets the death height while standing at y 12.7. A at y 13 still has 0 deaths. At y
		// 11.9, A is back at spawn with the kit and 1 death. After a hit by B, a fall to y 5 makes
		// 2 deaths.
		String[] shows = shows(run(dir, SPAWN + "move O 0 12.7 0\ncmd O knockit death\njoin A\nmove A 0 13 0\nshow A\nmove A 0 11.9 0\nshow A\njoin B\nhit A B\nmove A 0 5 0\nshow A\n"));
		assertTrue(shows[0].endsWith("[O] " + PREFIX + "Die Todeshöhe wurde gesetzt.\n[all] " + PREFIX + "A §7hat KnockIT betreten."));
		assertTrue(file(dir, "spawn.yml").contains("Death: 12"));
		assertTrue(shows[1].startsWith("A at world 0.0 13.0 0.0 0.0 0.0, SURVIVAL, health 20.0") && shows[1].contains("  §c0\n"));
		assertTrue(shows[2].startsWith("A" + AT_SPAWN) && shows[2].contains(KIT) && shows[2].contains("  §c1\n"));
		//von B gestoßen: ein Tod
		assertTrue(shows[3].contains("  §c2\n"));
	}

	@Test
	void statsShowKdOnlyAboveOneDeath() throws IOException {
		String out = run(server(), "join A\njoin B\nkill B A\nkill A B\nrespawn A\ncmd A knockit stats\nkill A B\nrespawn A\nkill A B\ncmd A knockit stats\n");
		// The first stats show 1 kill and 1 death, so KD/R shows "-". The second show 3 deaths,
		// and 1/3 is printed as 0.33.
		assertTrue(out.contains("[A] §eKills§8:§7 1\n[A] §eDeaths§8:§7 1\n[A] §eKD/R§8: §7-\n"));
		assertTrue(out.contains("[A] §eKills§8:§7 1\n[A] §eDeaths§8:§7 3\n[A] §eKD/R§8: §70.33\n"));
	}

	@Test
	void joinGivesSurvivalSpawnKitAndSidebar() throws IOException {
		// Before quitting, A switches to creative and walks off, so the rejoin must reset the game
		// mode, position and velocity and give back the kit and sidebar.
		String out = run(server(), SPAWN + "join A\ngamemode A CREATIVE\nmove A 1 80 1\nquit A\njoin A\nshow A\n");
		assertFalse(out.contains("joined the game"));
		assertTrue(out.contains("[all] " + PREFIX + "A §7hat KnockIT betreten."));
		//gleiche Zahlen bleiben drei Zeilen
		assertTrue(out.endsWith("A" + AT_SPAWN + ", velocity 0.0 0.0 0.0\n" + KIT + """
				sidebar §6§lKnockIT
				  §c§4§7§6\s
				  §7Kills:
				  §c§5§6§6\s
				  §a0
				  §d§5§6§4
				  §7Tode:
				  §c§4§5§5§5\s
				  §c0
				  §c§4§5\s
				  §7K/D:
				  §c§5§6
				  §e0.0
				"""));
	}

	@Test
	void killByPlayerCountsAndRespawnAtSpawn() throws IOException {
		// B dies away from spawn and must stand at spawn with one death only after respawning. A's
		// kills line must read 1.
		String[] shows = shows(run(server(), SPAWN + "join A\njoin B\nmove B 40 80 40\nkill B A\nshow A\nrespawn B\nshow B\n"));
		assertTrue(shows[0].endsWith("[B] " + PREFIX + "Du wurdest von §eA §7getötet.\n[A] " + PREFIX + "Du hast §eB §7getötet."));
		assertTrue(shows[1].contains("  §a1\n"));
		assertTrue(shows[2].startsWith("B" + AT_SPAWN) && shows[2].contains("  §c1\n"));
	}

	@Test
	void deathWithoutKillerRespawnsAtOnce() throws IOException {
		String out = run(server(), SPAWN + "join A\nmove A 40 80 40\nkill A\nshow A\n");
		assertTrue(out.contains("betreten.\nA" + AT_SPAWN));
	}

	@Test
	void statsOutliveQuitAndRestart() throws IOException {
		Path dir = server();
		assertTrue(run(dir, "join A\njoin B\nkill B A\nquit A\njoin A\nshow A\n").contains("  §a1\n"));
		// A new host process on the same folder, so the kill count must be read back from the
		// saved files.
		assertTrue(run(dir, "join A\nshow A\n").contains("  §a1\n"));
	}

	@Test
	void rodPullsOnlyTowardHookOnBlock() throws IOException {
		// O places the stone as a creative admin. The first cast lands above it and pulls A from x
		// 0 to velocity 10.8. The second cast at x 30 has no block below, so the velocity stays
		// the same.
		String[] shows = shows(run(server(), "op O\njoin O\ngamemode O CREATIVE\nplace O 10 64 0 STONE\njoin A\nmove A 0 64 0\nfish A 10 65 0\nshow A\nfish A 30 65 0\nshow A\n"));
		assertTrue(shows[1].contains("velocity 10.8 1.0 0.0\n"));
		assertTrue(shows[2].contains("velocity 10.8 1.0 0.0\n"));
	}

	@Test
	void dropIsCancelled() throws IOException {
		String out = run(server(), "join A\ndrop A 0\nshow A\n");
		assertTrue(out.contains("cancelled\n") && out.contains(KIT));
	}

	@Test
	void buildOnlyInCreativeWithAdmin() throws IOException {
		String out = run(server(), "op O\njoin O\njoin A\nplace O 1 64 1 STONE\ngamemode O CREATIVE\ngamemode A CREATIVE\n"
				+ "place A 1 64 1 STONE\nbreak A 1 64 1\nplace O 1 64 1 STONE\nbreak O 1 64 1\n");
		// The results in order: O's place while in survival, A's place and break while in creative
		// without op, then O's place and break while in creative.
		assertTrue(out.endsWith("cancelled\ncancelled\ncancelled\ndone\ndone\n"));
	}

	@Test
	void quitHasNoMessage() throws IOException {
		assertFalse(run(server(), "join A\nquit A\n").contains("left the game"));
	}
}
