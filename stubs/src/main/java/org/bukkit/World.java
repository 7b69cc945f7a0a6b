// Stand-in for Bukkit's World.
package org.bukkit;

public class World {
	/**
	 * Only prints; Bukkit saves the world to disk.
	 */
	public void save() {
		System.out.println("World saved");
	}
}
