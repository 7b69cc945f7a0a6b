/*
 * Clears the flag, saves every loaded world, kicks all online players, then has the console run
 * the restart command.
 */
package nl.raldatro.stopifempty.Tasks;

import java.util.ArrayList;
import java.util.Collection;

import nl.raldatro.stopifempty.Main;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class RestartServerTask extends BukkitRunnable {
	protected Main plugin;

	public RestartServerTask(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public void run() {
		// Cleared first so the quits caused by the kicks below don't schedule another task.
		plugin.setStopIfEmpty(false);

		for (World world : Bukkit.getWorlds()) {
			world.save();
		}

		// Copied so that kicks, which drop players from the online list, don't alter the
		// collection being iterated.
		Collection<? extends Player> players = new ArrayList<>(Bukkit.getOnlinePlayers());

		for (Player player : players) {
			player.kickPlayer("Server will be restarted");
		}

		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "restart");
	}
}
