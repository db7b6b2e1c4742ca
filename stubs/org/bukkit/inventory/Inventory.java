// Bukkit API stand-in.
package org.bukkit.inventory;

public record Inventory(ItemStack[] items, String getTitle) {
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	/**
	 * Unlike Bukkit, gives the title and filled slots' names.
	 */
	public String toString() {
		String menu = "[menu] " + getTitle;
		for (int slot = 0; slot < items.length; slot++) {
			menu += items[slot] == null ? "" : "\n[slot " + slot + "] " + items[slot].getItemMeta().getDisplayName();
		}
		return menu;
	}
}
