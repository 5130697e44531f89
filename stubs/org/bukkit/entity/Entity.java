// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

public interface Entity {
	Entity getVehicle();

	/**
	 * Only prints; Bukkit's eject removes passengers and returns boolean.
	 */
	default void eject() {
		System.out.println("ejected");
	}
}
