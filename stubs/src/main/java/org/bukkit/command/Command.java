// Stand-in for the Bukkit/Spigot API.
package org.bukkit.command;

// ein Befehl aus der plugin.yml
public class Command {

	/**
	 * Bukkit's Command is abstract; setExecutor belongs to PluginCommand.
	 */
	public CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
