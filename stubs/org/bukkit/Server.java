// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Properties;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public interface Server {
	PluginManager getPluginManager();

	/**
	 * Bukkit's Server has no main; here it enables the plugin.yml main class and fires one event
	 * per argument.
	 */
	static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		PluginManager pluginManager = plugin.getServer().getPluginManager();
		for (String arg : args) {
			String[] part = arg.split(":");
			int exp = Integer.parseInt(part[2]);
			BlockBreakEvent block = new BlockBreakEvent(part[1], exp);
			EntityDeathEvent mob = new EntityDeathEvent(part[1], exp);
			boolean isBlock = part[0].equals("block");
			pluginManager.callEvent(isBlock ? block : mob);
			System.out.println(arg + " drops " + (isBlock ? block.getExpToDrop() : mob.getDroppedExp()));
		}
		plugin.onDisable();
	}
}
