package com.velbera.experiencemodifier.listeners;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.Plugin;

public class ExperienceListener implements Listener{
	
	Plugin plugin;
	
	public ExperienceListener(Plugin plugin){
		this.plugin = plugin;
	}
	
	/**
	 * Called when a player breaks a block
	 * @param e The full event
	 */
	@EventHandler
	public void blockBreak(BlockBreakEvent e){
		//Get the block name and droped experience
		String blockName = e.getBlock().getType().toString().toLowerCase();
		int newDrop = getNewExperience(blockName, e.getExpToDrop());
		e.setExpToDrop(newDrop);
	}
	
	/**
	 * Called when an entity dies on the server.
	 * @param e The full event
	 */
	@EventHandler
	public void entityDeath(EntityDeathEvent e){
		//Get the mob name and dropped exp
		String entityType = e.getEntity().getType().toString().toLowerCase();
		e.setDroppedExp(getNewExperience(entityType, e.getDroppedExp()));
	}
	
	/**
	 * Calculates how much experience the new dropped experience will be.
	 * @param stringType The mob/block to check
	 * @param droppedExp The amount of exp dropped from the event
	 * @return The modified experience, or droppedExp if no modifier matches
	 */
	private int getNewExperience(String stringType, int droppedExp){
		//Get the modifiers section of the configuration
		ConfigurationSection configSec = plugin.getConfig().getConfigurationSection("Modifiers");
		//Get all the keys in the configuration file and loop through them till the one we're looking for
		for (String key : configSec.getKeys(false)) {
			// Keys are compared lowercased, so "ZOMBIE" and "zombie" both match the lowercased
			// type name.
			if (stringType.equals(key.toLowerCase())){
				//Key found, get the modifier
				String percentage = plugin.getConfig().getString("Modifiers."+key);
				//Check if the modifier is just a number
				if (percentage.equals(percentage.replace("%", ""))){
					return Integer.parseInt(percentage);
				}
				//Remove the % sign from the string
				percentage = percentage.replace("%", "");
				// Every % has been stripped; a non-integer such as "1.5" makes parseInt throw
				// NumberFormatException.
				int modifier = Integer.parseInt(percentage);
				//Calculate [new dropped exp]
				float newDroppedExp = modifier*droppedExp/100.0F;
				// Rounds up, so a small nonzero result still gives one point: 10% of 7 is 0.7,
				// giving 1; 500% of 3 gives 15.
				return (int)Math.ceil(newDroppedExp);
			}
		}
		//The key was not found, return the default exp
		return droppedExp;
	}
}
