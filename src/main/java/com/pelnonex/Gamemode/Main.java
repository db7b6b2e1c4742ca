/*
 * A Bukkit plugin that lets a player use /creative or /survival to open a nine-slot menu holding
 * two nether stars named from the config. Clicking a star switches the player's game mode if they
 * hold the matching permission. onCommand opens the menu through InvG, and the Interact listener
 * recognises the menu by its green-prefixed title. Most config strings are read again on each
 * call, but the prefix field is read only once.
 */
package com.pelnonex.Gamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	/**
	 * Field initialisers run when the plugin object is constructed, before onEnable calls
	 * saveDefaultConfig, so this holds whatever config was loaded at that moment.
	 */
	String Serverprefix = getConfig().getString("serverprefix");

	String creativemenuperm = getConfig().getString("creative_permission");
	String survivalmenuperm = getConfig().getString("survival_permission");
	
	//Plugin startup logic
	public void onEnable() {
		System.out.println("(InvG) Online");
		getConfig().options().copyDefaults();
		saveDefaultConfig();
		// Registering this class as a listener is what routes inventory clicks to Interact.
		Bukkit.getPluginManager().registerEvents(this, this);
		
		
	}

	
	//Plugin shutdown logic
		public void onDisable() {
			System.out.println("(InvG) Offline");	
			
	}
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			// Returning false makes Bukkit show the command's usage message to console and other
			// non-player senders.
			if (!(sender instanceof Player)) {
				return false;
			}
			Player player = (Player) sender;
			
			if(label.equalsIgnoreCase("creative") || label.equalsIgnoreCase("survival")) {
			
				// Holding either permission is enough to open the menu; each button checks its own
				// permission again when clicked.
				if (player.hasPermission(getConfig().getString("creative_permission"))|| player.hasPermission(getConfig().getString("survival_permission"))) {
					InvG(player);
				} else {
					player.sendMessage(ChatColor.GOLD + Serverprefix + ChatColor.RED + " " + getConfig().getString("do_not_have_permission"));	
				}	
			}
			// Player senders always get true, even for labels other than these two, so no usage
			// message appears.
			return true;
		}

		@EventHandler
		public void Interact(InventoryClickEvent e) {
			Player player = (Player) e.getWhoClicked();
			// The view title alone identifies the menu, so any inventory with the same
			// green-prefixed title is handled here.
			if (!e.getView().getTitle().equals(ChatColor.GREEN + getConfig().getString("warp_title"))) {
				return;
			}
			// Cancelling before the item checks stops items from being moved even when the click
			// lands on an empty slot.
			e.setCancelled(true);
			
			ItemStack clicked = e.getCurrentItem();
			// Clicks on empty slots or outside the inventory carry no item meta
			if (clicked == null || !clicked.hasItemMeta()) {
				return;
			}
			
			// Matching is by display name alone. Any clicked item whose name equals the
			// yellow-prefixed configured text counts, in either inventory of the open menu.
			if(clicked.getItemMeta().getDisplayName().equals(ChatColor.YELLOW + getConfig().getString("creative_display_name")) && player.hasPermission(getConfig().getString("creative_permission"))) {
				e.setCancelled(true);
				player.setGameMode(GameMode.CREATIVE);
				player.sendMessage(ChatColor.GOLD + Serverprefix + " " + ChatColor.DARK_PURPLE + "You have set yourself to " + ChatColor.GRAY + "Creative");
				
			} else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.YELLOW + getConfig().getString("survival_display_name")) && player.hasPermission(getConfig().getString("survival_permission"))){
				e.setCancelled(true);
				player.setGameMode(GameMode.SURVIVAL);
				player.sendMessage(ChatColor.GOLD + Serverprefix + " " + ChatColor.DARK_PURPLE + "You have set yourself to " + ChatColor.GRAY + "Survival");
				
				
			}
			else if(!player.hasPermission(getConfig().getString("survival_permission")) ) {
				e.setCancelled(true);
				player.sendMessage(ChatColor.GOLD + Serverprefix + ChatColor.RED + " " + getConfig().getString("do_not_have_permission"));
				
			} else if(!player.hasPermission(getConfig().getString("creative_permission")) ) {
				e.setCancelled(true);
				player.sendMessage(ChatColor.GOLD + Serverprefix + ChatColor.RED + " " + getConfig().getString("do_not_have_permission"));
				
			}
		}
		
		public void InvG(Player player) {
			
			// This title must stay identical to the one Interact compares against.
			Inventory inv = Bukkit.createInventory(null, 9, ChatColor.GREEN + getConfig().getString("warp_title")); 
					
			ItemStack creative = new ItemStack(Material.NETHER_STAR);
			ItemMeta creativeMeta = creative.getItemMeta();
					
			ItemStack survival = new ItemStack(Material.NETHER_STAR);
			ItemMeta SurvivalMeta = survival.getItemMeta();
					
			creativeMeta.setDisplayName(ChatColor.YELLOW + getConfig().getString("creative_display_name")); 
			SurvivalMeta.setDisplayName(ChatColor.YELLOW + getConfig().getString("survival_display_name")); 
					
			creative.setItemMeta(creativeMeta);
			survival.setItemMeta(SurvivalMeta);
					
			// The configured slots must fall within 0 to 8. If both slots are equal, the survival
			// star replaces the creative one.
			inv.setItem(getConfig().getInt("creative_slot"), creative);
			inv.setItem(getConfig().getInt("survival_slot"), survival);		
			player.openInventory(inv);
			

		}
}
