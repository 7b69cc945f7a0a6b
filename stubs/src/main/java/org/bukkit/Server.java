// Stand-in for a Minecraft server: loads the plugin in plugin.yml and plays standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public Map<String, Command> commands = new HashMap<>();
	public Map<String, Player> players = new LinkedHashMap<>();
	public List<Runnable> tasks = new ArrayList<>();
	PluginManager pluginManager = new PluginManager();
	boolean stopped;

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
		for (String line : yml.split("\ncommands:")[1].split("\n(?=\\S)")[0].split("\n")) {
			if (line.matches("  \\S+:\\s*")) {
				server.commands.put(line.strip().replace(":", ""), new Command());
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?ms).*^main: *(\\S+).*", "$1")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Reading stops once restart sets stopped, and then onDisable runs.
		for (String line; !server.stopped && (line = in.readLine()) != null;) {
			String[] words = line.strip().split(" +");
			if (words[0].equals("join")) {
				server.players.put(words[1], new Player(words[1], List.of(words).subList(2, words.length)));
			}
			else if (words[0].equals("quit")) {
				server.players.get(words[1]).quit();
			}
			else {
				Bukkit.dispatchCommand(server.players.get(words[0]), line.replaceFirst(" *\\S+ *", ""));
			}
			// Queued tasks, and any tasks they queue, all run after each input line, which stands
			// in for the next tick.
			while (!server.tasks.isEmpty()) {
				server.tasks.remove(0).run();
			}
		}
		plugin.onDisable();
	}
}
