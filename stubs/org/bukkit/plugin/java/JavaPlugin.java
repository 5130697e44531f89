// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.LinkedHashMap;
import java.util.List;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Config config = new Yaml().loadAs(ClassLoader.getSystemResourceAsStream("config.yml"), Config.class);

	public Config getConfig() {
		return config;
	}

	// The server writes plugins/VehicleRaid/config.yml.
	public void saveConfig() {
		// Prints instead of writing a file.
		System.out.print(new Yaml().dumpAsMap(config));
	}

	public void onEnable() {
	}

	public static class Config extends LinkedHashMap<String, Object> {
		public Config options() {
			return this;
		}

		// The defaults are already in.
		public void copyDefaults(boolean copy) {
		}

		public void set(String path, Object value) {
			put(path, value);
		}

		public int getInt(String path) {
			// Missing paths throw here; Bukkit returns 0.
			return (Integer) get(path);
		}

		public String getString(String path) {
			return (String) get(path);
		}

		public List<String> getStringList(String path) {
			return (List<String>) get(path);
		}
	}
}
