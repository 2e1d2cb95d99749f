// Stand-in for the Bukkit server: a scheduler (a tick is 50 ms), and main, the start.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

	public Server getScheduler() {
		return this;
	}

	public void scheduleAsyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		executor.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}

	// Loads the plug-in that plugin.yml names; each line typed is a command, from a player when it starts with "/".
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			plugin.onCommand(line.startsWith("/") ? new Player() : new CommandSender(), new Command(), line.replaceFirst("^/", ""), new String[0]);
		}
		plugin.onDisable();
		plugin.getServer().executor.shutdownNow();
	}
}
