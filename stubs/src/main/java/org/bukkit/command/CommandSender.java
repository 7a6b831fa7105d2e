// Stand-in for the Bukkit API (not served by any registry here): only what this plug-in calls.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
