/*
 * Runs the stub server on two block events and one mob event, captures standard output and checks
 * the experience printed for each.
 */
package com.velbera.experiencemodifier;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class ExperienceModifierTest {
	@Test
	public void changesDropsByTheDefaultModifiers() throws Exception {
		// Deleting the file keeps values saved by an earlier run from being loaded.
		new File("plugins/ExperienceModifier/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		Server.main(new String[] {"block:COAL_ORE:3", "mob:zombie:7", "block:STONE:4"});
		System.setOut(console);
		// %n matches the line separator that println writes on each platform.
		assertEquals(String.format("block:COAL_ORE:3 drops 15%nmob:zombie:7 drops 1%nblock:STONE:4 drops 4%n"), out.toString());
	}
}
