// Stand-in for the Bukkit API (not served by any registry here): only what this plug-in calls.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, CONFUSION, HUNGER, JUMP, NIGHT_VISION, REGENERATION, SLOW, SPEED, WATER_BREATHING, WEAKNESS,
	WITHER
}
