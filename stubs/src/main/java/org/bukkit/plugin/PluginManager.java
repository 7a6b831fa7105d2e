// Stand-in for the Bukkit API (not served by any registry here): only what this plug-in calls.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.permissions.Permission;

public class PluginManager {
	private final Map<String, Permission> permissions = new HashMap<>();

	public void addPermission(Permission permission) {
		String name = permission.getName().toLowerCase();
		if (permissions.containsKey(name))
			throw new IllegalArgumentException("The permission " + name + " is already defined!");
		permissions.put(name, permission);
	}

	public Permission getPermission(String name) {
		return permissions.get(name.toLowerCase());
	}
}
