/*
 * Drives the plug-in through the stub server: each test feeds scripted lines on standard input,
 * grants the player some permission names, and compares all printed text with expected menu,
 * cancellation and message strings.
 */
package com.pelnonex.Gamemode;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	File config = new File("plugins/Gamemode/config.yml");
	String menu = "[menu] Gamemode\n[slot 2] Creative\n[slot 6] Survival\n", denied = "[Gamemode] You do not have permission!\n", set = "\n[Gamemode] You have set yourself to ", twice = "[cancelled]\n[cancelled]\n";

	/**
	 * Deleting the config first makes every run start without a saved file, so startSavesConfig
	 * shows the plug-in writes one; output lines containing InvG are dropped before comparing.
	 */
	String play(String lines, String... permissions) throws Exception {
		config.delete();
		var shown = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(shown));
		Bukkit.main(permissions);
		return shown.toString().replaceAll(".*InvG.*\n", "");
	}

	@Test
	public void startSavesConfig() throws Exception {
		play("");
		assertTrue(config.exists());
	}

	@Test
	public void commandOpensMenuWithEitherPermission() throws Exception {
		assertEquals(menu + menu, play("/creative\n/survival", "gamemode.survival"));
		assertEquals(denied, play("/creative"));
	}

	@Test
	public void clickSetsModeWithItsPermission() throws Exception {
		assertEquals(menu + twice + "[game mode] CREATIVE" + set + "Creative\n" + twice + denied + "[cancelled]\n", play("/creative\nclick 2\nclick 6\nclick 0", "gamemode.creative"));
		assertEquals(menu + twice + "[game mode] SURVIVAL" + set + "Survival\n" + twice + denied, play("/creative\nclick 6\nclick 2", "gamemode.survival"));
	}
}
