// Stand-in for the Bukkit API (not served by any registry here): only what this plug-in calls.
package org.bukkit;

public enum Material {
	POTATO_ITEM, POISONOUS_POTATO
}
