/*
 * Bukkit plugin entry point that, on enable, writes default percentage modifiers under "Modifiers"
 * into the config, saves it, and then registers a listener that gets this plugin to read those
 * modifiers.
 */
package com.velbera.experiencemodifier;

import com.velbera.experiencemodifier.listeners.ExperienceListener;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ExperienceModifier extends JavaPlugin{
	FileConfiguration config = getConfig();
	
	@Override
	public void onEnable() {
		//Create the basic configurations
		setConfigDefaults();
		//Register the listener
		getServer().getPluginManager().registerEvents(new ExperienceListener(this), this);
	}
	
	@Override
	public void onDisable() {
		
	}
	
	private void setConfigDefaults(){
		//Apply default configurations
		config.addDefault("Modifiers.ZOMBIE", "10%");
		config.addDefault("Modifiers.SKELETON", "0%");
		config.addDefault("Modifiers.COAL_ORE", "500%");
		// Copying defaults lets saveConfig write missing keys to the file while keeping values
		// already present.
		config.options().copyDefaults(true);
		saveConfig();
	}
}
