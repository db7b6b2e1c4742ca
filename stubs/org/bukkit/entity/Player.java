// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	String[] permissions;
	Inventory openInventory;

	public Player(String... permissions) { this.permissions = permissions; }
	public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }
	/**
	 * Prints colour-stripped text to standard output; Bukkit messages the player.
	 */
	public void sendMessage(String message) { System.out.println(ChatColor.stripColor(message)); }
	public Inventory getOpenInventory() { return openInventory; }
	public void openInventory(Inventory inventory) { sendMessage((openInventory = inventory).toString()); }
	public void setGameMode(GameMode mode) { sendMessage("[game mode] " + mode); }
}
