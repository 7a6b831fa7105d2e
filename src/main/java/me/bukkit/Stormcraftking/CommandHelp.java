/*
 * Answers "/pp help" from a player holding pointlesspotato.help with a colored list of the
 * plugin's commands, printed through Main.sendMessage; a bare "/pp" returns true with no output,
 * and every other case returns false.
 */
package me.bukkit.Stormcraftking;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHelp implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// label is the name or alias the sender typed, so only "pp" gets past here.
		if (label.equalsIgnoreCase("pp")) {
			if (sender instanceof Player) {
				if (args.length < 1)
					return true;
				if (args.length > 0)
					if (!args[0].equalsIgnoreCase("help"))
						return false;
				Player player = (Player) sender;
				if (player.hasPermission("pointlesspotato.help")) {
					Main.sendMessage(player, "&6&lPointlessPotato BETA 1.0", "&6&l» &e/pp help",
							"&6&l» &e/potato", "&6&l» &e/poisonouspotato", "&6&l» &e/makepotato {PlayerName}",
							"&6&l» &e/makepoisonouspotato {PlayerName}");
					return true;
				}
			}
			return false;
		}
		return false;
	}
}
