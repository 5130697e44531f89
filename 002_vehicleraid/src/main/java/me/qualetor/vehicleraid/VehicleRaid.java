/*
 * Ejects a player from the vehicle they ride when they take damage and their health is at or below
 * the integer "health" config value.
 */
package me.qualetor.vehicleraid;

import org.bukkit.Bukkit;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class VehicleRaid extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Copying defaults and then saving writes any missing keys, such as "health", into the
        // config file.
        getConfig().options().copyDefaults(true);
        saveConfig();
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    // Ejects a riding player from their vehicle once their health is at or below the configured value.
    @EventHandler
    public void onEntityDamage(EntityDamageEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            return;
        }
        Damageable damageable = (Damageable) e.getEntity();
        double currentHealth = damageable.getHealth();
        int healthThreshold = getConfig().getInt("health");

        if (e.getEntity().getVehicle() == null) {
            return;
        }
        // The health is read as the event fires, so with threshold 6, a player at 6.0 is ejected.
        if (currentHealth <= healthThreshold) {
            e.getEntity().getVehicle().eject();
        }
    }
}
