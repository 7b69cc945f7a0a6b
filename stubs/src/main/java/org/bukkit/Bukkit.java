// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	public static Server server;

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	public static List<World> getWorlds() {
		return List.of(new World());
	}

	public static CommandSender getConsoleSender() {
		return new CommandSender("CONSOLE", List.of());
	}

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" +");
		Command command = server.commands.get(words[0]);
		// Only the exact line restart is built in here; any other first word must be a command
		// from plugin.yml.
		if (line.equals("restart")) {
			System.out.println("Restarting the server");
			server.stopped = true;
		}
		else {
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
