/*
 * Handles the logout command as a Bukkit plugin: a player with the safelogout.logout permission
 * gets a red countdown message once a second and is then kicked. onCommand checks the command
 * label, the sender type and the permission before scheduling a repeating task on the server's
 * main thread.
 */
package me.ObreRio.SafeLogout;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Logout extends JavaPlugin {
	
	/**
	 * The count each logout task starts from.
	 */
	public int number = 15;
	
	public void onEnable()  {
		System.out.println("[SafeLogout] This plugin has been enabled!");
	}
	
	public void onDisable() {
		System.out.println("[SafeLogout] This plugin has been disabled!");
	}

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if(commandLabel.equalsIgnoreCase("logout")) {
        	if(sender instanceof Player) {
                final Player player = (Player) sender;
                if(player.hasPermission("safelogout.logout")) {
                    // With no delay and a 20-tick period, a start value of 15 prints 15 through 1
                    // at ticks 0 to 280 and kicks the player at tick 300.
                    this.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
						// Each task copies the field when it is scheduled, so every command use
						// counts down on its own.
						int number = Logout.this.number;
						@Override
						public void run() {
							if(number != -1) {
								if(number != 0) {
									player.sendMessage(ChatColor.RED + Integer.toString(number) + " seconds until safe logout!");
									number --;
								}else {
									player.sendMessage(ChatColor.RED + "Prepare for lift off!");
									player.kickPlayer(ChatColor.RED + "Logged out successfully!" );
									// Moving past zero to -1 makes every later run skip both
									// branches, so the kick is sent only once.
									number --;
								}
							}
						}
                    	
                    }, 0L, 20L);
                    return true;
                }else{
                	player.sendMessage(ChatColor.RED + "Error, No permission! :(");
                }
        	}else {
        		sender.sendMessage(ChatColor.RED + "I don't know who you are but... YOU CANT GET ME!");
        	}
        }
        // Bukkit treats a false return as failed use and sends the command's usage message.
        return false; 
    }
}
