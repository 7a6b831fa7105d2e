// Stand-in for the Bukkit API (not served by any registry here): only what this plug-in calls.
package org.bukkit.permissions;

public class Permission {
	private final String name;

	public Permission(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
