// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public record InventoryClickEvent(Player getWhoClicked, ItemStack getCurrentItem, Inventory getView) {
	/**
	 * Only prints; Bukkit actually cancels the click.
	 */
	public void setCancelled(boolean cancelled) { System.out.println("[cancelled]"); }
}
