// Stand-in for the server; main starts a plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Map;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Listener listener;

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener, unlike Bukkit, whose plugin manager keeps every registered
		// listener.
		Bukkit.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		((JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance()).onEnable();
		Player player = new Player() {
			public Entity getVehicle() {
				return () -> null;
			}

			public double getHealth() {
				return Double.parseDouble(args[1]);
			}

			public World getWorld() {
				return () -> args[0];
			}
		};
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				method.invoke(listener, new EntityDamageEvent(player));
			}
		}
	}
}
