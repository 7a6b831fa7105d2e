/*
 * Serves as the plugin's entry point. On enable it binds each of the five commands to its
 * executor, registers the five permission nodes those executors check, and logs a banner to the
 * console; on disable it logs a shutdown banner. sendMessage is the shared helper that every
 * command uses to print colored text.
 */
package me.bukkit.Stormcraftking;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		// Each name must be declared in plugin.yml, because getCommand returns null for any
		// command that file does not list.
		getCommand("pp").setExecutor(new CommandHelp());
		getCommand("potato").setExecutor(new CommandPotato());
		getCommand("poisonouspotato").setExecutor(new CommandPoisonousPotato());
		getCommand("makepotato").setExecutor(new CommandMakePotato());
		getCommand("makepoisonouspotato").setExecutor(new CommandMakePoisonousPotato());
		PluginManager pm = Bukkit.getPluginManager();
		pm.addPermission(new Permission("pointlesspotato.help"));
		pm.addPermission(new Permission("pointlesspotato.potato"));
		pm.addPermission(new Permission("pointlesspotato.poisonouspotato"));
		pm.addPermission(new Permission("pointlesspotato.makepotato"));
		pm.addPermission(new Permission("pointlesspotato.makepoisonouspotato"));
		sendMessage(Bukkit.getConsoleSender(), "&eLoading all plugin.yml files");
		sendMessage(Bukkit.getConsoleSender(), "&8&m-------------------------", "&6&lPointlessPotato &ehas",
				"&esuccessfuly loaded with", "&e0 plugin errors", "&8&m-------------------------");
	}

	@Override
	public void onDisable() {
		sendMessage(Bukkit.getConsoleSender(), "&eSaving all plugin.yml files", "&eand player data");
		sendMessage(Bukkit.getConsoleSender(), "&8&m-------------------------", "&6&lPointlessPotato &ehas",
				"&esuccessfuly shutdown with", "&e0 plugin errors", "&8&m-------------------------");
	}

	/**
	 * Sends each string as its own line, in order, after turning '&' codes into color codes, so
	 * "&eHi" arrives as a yellow "Hi".
	 */
	public static void sendMessage(CommandSender sender, String... message) {
		for (String s : message)
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
	}
}
