// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Bukkit's ChatColor is an enum; these are plain strings.
 */
public class ChatColor {
	public static final String AQUA = "\u00a7b", GRAY = "\u00a77", GREEN = "\u00a7a", RED = "\u00a7c";
}
