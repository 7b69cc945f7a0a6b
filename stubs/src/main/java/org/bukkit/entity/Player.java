// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerQuitEvent;

public class Player extends CommandSender {
	public Player(String name, Collection<String> permissions) {
		super(name, permissions);
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	/**
	 * Fires only PlayerQuitEvent; Bukkit fires PlayerKickEvent first.
	 */
	public void kickPlayer(String reason) {
		System.out.println(name + " was kicked: " + reason);
		quit();
	}

	public void quit() {
		Bukkit.server.getPluginManager().callEvent(new PlayerQuitEvent(this));
		Bukkit.server.players.remove(name);
	}
}
