/*
 * Runs the stub server on a scripted console session and compares everything it prints with the
 * expected text. Each script line joins a player with the listed permissions, quits a player, or
 * sends a command as the named player.
 */
package nl.raldatro.stopifempty;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	private static final String ENABLED = "[staff] StopIfEmpty: StopIfEmpty has been enabled";

	private String run(String input) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Every script starts with staff, who holds stopifempty.use, and guest, who holds nothing,
		// already online.
		System.setIn(new ByteArrayInputStream(("join staff stopifempty.use\njoin guest\n" + input).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		System.setOut(console);
		// Drops each section sign together with the code character after it, so colour codes never
		// reach the comparison.
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void commandNeedsPermissionAndToggles() throws Exception {
		assertEquals("[guest] StopIfEmpty: No permission\n" + ENABLED + ".\n[staff] StopIfEmpty: StopIfEmpty has been disabled.\n",
				run("guest stopifempty\nstaff stopifempty\nstaff stopifempty\n"));
	}

	@Test
	public void lastCountedQuitRestartsAtNextTick() throws Exception {
		assertEquals(ENABLED + ".\n" + ENABLED + ", There are/is 1 player(s) left before the server will be stopped\nWorld saved\nidler was kicked: Server will be restarted\nbot was kicked: Server will be restarted\nRestarting the server\n",
				run("join idler stopifempty.ignore\njoin bot stopifempty.ignore\nquit guest\njoin guest\nstaff stopifempty\nquit guest\nquit staff\n"));
	}
}
