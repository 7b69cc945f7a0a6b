/*
 * When the flag is on, each player quit counts the players who would remain, and schedules
 * RestartServerTask if none count; otherwise holders of stopifempty.use are told how many remain.
 */
package nl.raldatro.stopifempty.Listeners;

import java.util.Collection;

import nl.raldatro.stopifempty.Main;
import nl.raldatro.stopifempty.Tasks.RestartServerTask;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener {
	protected Main plugin;

	public PlayerQuitListener(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event) {
		if (!plugin.getStopIfEmpty()) {
			return;
		}

		Collection<? extends Player> players = Bukkit.getOnlinePlayers();

		if (players.size() == 0) {
			// runTask runs the restart on the next server tick instead of inside the quit event
			// handling.
			new RestartServerTask(plugin).runTask(plugin);
			return;
		}

		int onlinePlayers = 0;

		// The quitting player is still listed as online, so it is skipped here
		for (Player player : players) {
			if (player.getUniqueId().toString().equals(event.getPlayer().getUniqueId().toString())) {
				continue;
			}
			// Players with stopifempty.ignore don't keep the server up; for example, two others
			// online, one with this permission, gives a count of 1.
			if (player.hasPermission("stopifempty.ignore")) {
				continue;
			}

			onlinePlayers++;
		}

		if (onlinePlayers == 0) {
			new RestartServerTask(plugin).runTask(plugin);
		}
		else {
			// This list still includes the quitting player, so they may receive the count message
			// too.
			for (Player player : players) {
				if (player.hasPermission("stopifempty.use")) {
					player.sendMessage(ChatColor.AQUA + "StopIfEmpty: " + ChatColor.GRAY + "StopIfEmpty has been " + ChatColor.RED + "enabled" + ChatColor.GRAY + ", There are/is " + onlinePlayers + " player(s) left before the server will be stopped");
				}
			}
		}
	}
}
