/*
 * Holds the plugin's on/off flag, off at each enable, and wires up the command executor and quit
 * listener that share it.
 */
package nl.raldatro.stopifempty;

import nl.raldatro.stopifempty.Commands.StopIfEmptyCommand;
import nl.raldatro.stopifempty.Listeners.PlayerQuitListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	protected boolean StopIfEmpty;

	public void onEnable() {
		StopIfEmpty = false;
		getCommand("stopifempty").setExecutor(new StopIfEmptyCommand(this));
		getServer().getPluginManager().registerEvents(new PlayerQuitListener(this), this);
	}

	public void onDisable() {}

	public void setStopIfEmpty(boolean result) {
		StopIfEmpty = result;
	}

	public boolean getStopIfEmpty() {
		return StopIfEmpty;
	}

	/**
	 * RestartServerTask clears the flag through setStopIfEmpty, so later quits do nothing until
	 * the command turns it back on.
	 */
	public void toggleStopIfEmpty() {
		StopIfEmpty = !StopIfEmpty;
	}
}
