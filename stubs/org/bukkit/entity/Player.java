// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public boolean hasPermission(String name) {
		// Reads a JVM system property, unlike Bukkit's permission check.
		return Boolean.getBoolean(name);
	}

	public void kickPlayer(String message) {
		sendMessage("Kicked: " + message);
	}
}
