// Stand-in for the Bukkit server; main is the start.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	static ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);

	public Server getScheduler() {
		return this;
	}

	/**
	 * Unlike Bukkit, which returns a task id and runs the task on the main thread, this returns
	 * nothing and runs it on a one-thread executor.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		executor.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			executor.execute(() -> plugin.onCommand(line.startsWith("/") ? new Player() : new CommandSender(), new Command(), line.replaceFirst("^/", ""), new String[0]));
		}
		plugin.onDisable();
		executor.shutdownNow();
	}
}
