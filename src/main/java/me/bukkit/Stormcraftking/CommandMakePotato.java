/*
 * Works like the poisonous variant but with helpful effects: a player holding
 * pointlesspotato.makepotato names an online player, matched by name without regard to case. That
 * target is told who made them a potato, given potatoes and five effects. A missing match sends
 * the sender a red notice, and the returned flag decides whether Bukkit shows the usage text.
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

public class CommandMakePotato implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("makepotato")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				player.isOp();
				/*
				 * Command starts here
				 */
				if (args.length == 1) {
					// the result gates the command
					if (!player.hasPermission("pointlesspotato.makepotato"))
						return false;
					boolean player_found = false;
					loop: for (Player target : Bukkit.getServer().getOnlinePlayers()) {
						if (target.getName().equalsIgnoreCase(args[0])) {
							player_found = true;
							target.sendMessage(ChatColor.GOLD + "You have been made a potato by " + player.getName());
							Main.sendMessage(target,"&eYou are now a potato");
							target.getInventory().addItem(new ItemStack(Material.POTATO_ITEM, 2304));
							// Amplifier 5 is level VI, so jump and speed are far stronger than the
							// level II effects below; all of them last 2000 ticks.
							target.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 5));
							target.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 2000, 1));
							target.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 2000, 1));
							target.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 2000, 5));
							target.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 2000, 1));
							break loop;
						}
					}
					if (!player_found)
						player.sendMessage(ChatColor.RED + "player was not found!");
					return player_found;
				} else {
					return false;

				}
			} else
				return false;
		}
		return false;
	}
}
