/*
 * Lets a player with pointlesspotato.makepoisonouspotato name one online player, matched by name
 * without regard to case, and hit that target with messages, poisonous potatoes and six harmful
 * effects. The sender gets a red notice when no online name matches, and the boolean result tells
 * Bukkit whether to show the command's usage text.
 */
package me.bukkit.Stormcraftking;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CommandMakePoisonousPotato implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("makepoisonouspotato")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				player.isOp();
				/*
				 * Command starts here
				 */
				if (args.length == 1) {
					// the result gates the command
					if (!player.hasPermission("pointlesspotato.makepoisonouspotato"))
						return false;
					boolean player_found = false;
					// Stops at the first online player whose name matches, and the flag records
					// whether any did.
					loop: for (Player target : Bukkit.getServer().getOnlinePlayers()) {
						if (target.getName().equalsIgnoreCase(args[0])) {
							player_found = true;
							target.sendMessage(ChatColor.GOLD + "You have been forced to eat a poisonous potato by "
									+ player.getName());
							Main.sendMessage(target, "&2EWW!!!", "&2You just eaten a poisonous potato and",
									"&2got poisoned by the poisonous potato!!!", "&2You start to feel very sick!");
							target.getInventory().addItem(new ItemStack(Material.POISONOUS_POTATO, 2304));
							// Each effect lasts 2000 ticks, which is 100 seconds at 20 ticks per
							// second, at amplifier 1, which is level II.
							target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 2000, 1));
							target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 2000, 1));
							target.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 2000, 1));
							target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 2000, 1));
							target.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 2000, 1));
							target.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 2000, 1));
							break loop;
						}
					}
					if (!player_found)
						player.sendMessage(ChatColor.RED + "player was not found!");
					return player_found;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
		return false;
	}
}
