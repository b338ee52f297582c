// Stand-in for the Bukkit/Spigot API.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
