/*
 * Handles the stopifempty command: a sender with the stopifempty.use permission flips the plugin's
 * shared flag and is told its new state, while others only get a refusal.
 */
package nl.raldatro.stopifempty.Commands;

import nl.raldatro.stopifempty.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class StopIfEmptyCommand implements CommandExecutor {
	protected Main plugin;

	public StopIfEmptyCommand(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
		if (!commandSender.hasPermission("stopifempty.use")) {
			commandSender.sendMessage(ChatColor.RED + "StopIfEmpty: No permission");
			// Returning true tells Bukkit the command was handled, so no usage message is shown.
			return true;
		}

		// The toggle comes before the read so the reply reports the state after the flip; for
		// example, false becomes true and "enabled" is sent.
		plugin.toggleStopIfEmpty();

		if (plugin.getStopIfEmpty()) {
			commandSender.sendMessage(ChatColor.AQUA + "StopIfEmpty: " + ChatColor.GRAY + "StopIfEmpty has been " + ChatColor.RED + "enabled.");
		}
		else {
			commandSender.sendMessage(ChatColor.AQUA + "StopIfEmpty: " + ChatColor.GRAY + "StopIfEmpty has been " + ChatColor.GREEN + "disabled.");
		}

		return true;
	}
}
