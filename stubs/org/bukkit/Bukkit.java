// Bukkit API stand-in, and the server that plays the plug-in (see README).
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static List<Listener> listeners;

	public static Bukkit getPluginManager() { return new Bukkit(); }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(new ItemStack[size], title); }

	public static void main(String[] args) throws Exception {
		listeners = new ArrayList<>();
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		var player = new Player(args);
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].startsWith("/") && ((Map<?, ?>) description.get("commands")).containsKey(words[0].substring(1))) {
				plugin.onCommand(player, new Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			} else if (words[0].equals("click")) {
				var view = player.getOpenInventory();
				var event = new InventoryClickEvent(player, view.getItem(Integer.parseInt(words[1])), view);
				for (Listener listener : listeners) {
					for (var method : listener.getClass().getMethods()) {
						// Every EventHandler-annotated method on each listener gets the click
						// event whatever its parameter type, unlike Bukkit, which matches handlers
						// to the event's class.
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, event);
						}
					}
				}
			}
		}
		plugin.onDisable();
	}
}
