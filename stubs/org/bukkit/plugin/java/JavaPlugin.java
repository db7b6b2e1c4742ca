// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	FileConfiguration config;
	File file = new File("plugins/" + new Yaml().<Map<?, ?>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml");

	/**
	 * Flat keys: dotted paths don't reach nested sections, unlike Bukkit.
	 */
	public static class FileConfiguration extends HashMap<String, Object> {
		public String getString(String path) { return (String) get(path); }
		/**
		 * A missing key throws on unboxing null here; Bukkit returns 0.
		 */
		public int getInt(String path) { return (int) get(path); }
		public FileConfiguration options() { return this; }
		public boolean copyDefaults() { return false; }
	}

	public void onEnable() { }
	public void onDisable() { }
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

	public FileConfiguration getConfig() {
		if (config == null) {
			try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
				(config = new FileConfiguration()).putAll(new Yaml().load(in));
			} catch (IOException e) { throw new UncheckedIOException(e); }
		}
		return config;
	}

	public void saveDefaultConfig() {
		try {
			if (file.getParentFile().mkdirs() || !file.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
