// Stand-in for the Bukkit/Spigot API.
package org.bukkit;

public class ChatColor {

	// &x wird zu §x für die Farb- und Formatcodes
	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll(java.util.regex.Pattern.quote(String.valueOf(code)) + "([0-9a-fk-or])", "§$1");
	}
}
