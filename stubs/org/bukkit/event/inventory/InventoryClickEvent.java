// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public record InventoryClickEvent(Player getWhoClicked, ItemStack getCurrentItem) {
	public void setCancelled(boolean cancelled) { }
}
