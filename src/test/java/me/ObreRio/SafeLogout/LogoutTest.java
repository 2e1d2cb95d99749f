/*
 * Runs the plugin against the stubs with standard output captured, sends commands from a console
 * sender and from players before and after granting permission, then matches the printed text
 * against one ordered pattern.
 */
package me.ObreRio.SafeLogout;

import java.io.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LogoutTest {
	public void testLogout() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Logout plugin = new Logout();
		plugin.onEnable();
		plugin.onCommand(new CommandSender(), null, "logout", null);
		plugin.onCommand(new Player(), null, "logout", null);
		// The stub Player.hasPermission reads this system property, so the later players pass the
		// permission check.
		System.setProperty("safelogout.logout", "true");
		plugin.onCommand(new Player(), null, "logout", null);
		plugin.onCommand(new Player(), null, "logout", null);
		Thread.sleep(16000);
		plugin.onDisable();
		assert out.toString().matches("(?s).*enabled.*GET ME.*permission.*15 s.*15 s.*\\D1 s.*\\D1 s.*off.*Kicked.*Kicked.*disabled.*") : out;
	}
}
