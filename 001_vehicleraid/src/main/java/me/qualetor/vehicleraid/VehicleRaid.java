/*
 * Listens for damage to players riding a vehicle in the configured worlds and ejects them with a
 * red configured message once their health is at or below the configured threshold.
 */
package me.qualetor.vehicleraid;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class VehicleRaid extends JavaPlugin implements Listener{
	/**
	 * Read once when the plugin object is built, so later edits to worlds or message take effect
	 * only on reload.
	 */
	ArrayList<String> worlds = (ArrayList<String>) getConfig().getStringList("worlds");
	String message = getConfig().getString("message");
	
	@SuppressWarnings("unlikely-arg-type")
	public void onEnable(){
		getConfig().options().copyDefaults(true);
		getConfig().set("worlds", worlds);
		saveConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onEntityDamage(EntityDamageEvent e){
		if(!(e.getEntity() instanceof Damageable)){
			return;
		}
		
		Damageable damageable = (Damageable) e.getEntity();
		double currentHealth = damageable.getHealth();
		// Unlike worlds and message, the threshold is re-read from config on every damage event.
		int healthThreshold = getConfig().getInt("health");
		
		if(!(e.getEntity() instanceof Player)){
			return;
		}
		
		Player p = (Player) e.getEntity();
		
		if(!worlds.contains(p.getWorld().getName())){
			return;
		}
		
		if(p.getVehicle() == null){
			return;
		}
		
		// Health is read as the event fires; with threshold 6, health 6.0 ejects but 6.5 does not.
		if(currentHealth <= healthThreshold){
			p.getVehicle().eject();
			p.sendMessage(ChatColor.RED+message);
		}
	}
}
