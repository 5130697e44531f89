// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.World;

public interface Player extends Damageable {
	World getWorld();

	/**
	 * Prints to standard output instead of messaging the player.
	 */
	default void sendMessage(String message) {
		System.out.println(message);
	}
}
