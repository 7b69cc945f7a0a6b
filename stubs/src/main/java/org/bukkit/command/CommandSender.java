// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.Collection;

public class CommandSender {
	protected String name;
	protected Collection<String> permissions;

	public CommandSender(String name, Collection<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	/**
	 * Only the listed names count; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
