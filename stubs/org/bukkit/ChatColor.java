// Stand-in for Bukkit's ChatColor: the colour code the plug-in uses.
package org.bukkit;

public class ChatColor {
	public static final String RED = "\u00a7c";
}
