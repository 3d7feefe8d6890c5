// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public abstract class JavaPlugin implements Plugin {
	private final PluginManager pluginManager = new PluginManager();
	/**
	 * The folder is the class's simple name here; Bukkit uses the plugin.yml name.
	 */
	private final FileConfiguration config = new FileConfiguration(new File("plugins/" + getClass().getSimpleName(), "config.yml"));

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	public Server getServer() {
		return () -> pluginManager;
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
