/*
 * Applies the poisonous-potato treatment to the sender alone. A player with
 * pointlesspotato.poisonouspotato gets the disgust messages, poisonous potatoes in their inventory
 * and six effects of 2000 ticks at level II.
 */
package me.bukkit.Stormcraftking;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CommandPoisonousPotato implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("poisonouspotato")) {
			if ((sender instanceof Player))
				;
		}
		// Only this check gates the sender: the console and command blocks get false, so Bukkit
		// prints the usage text.
		if (!(sender instanceof Player))
			return false;
		Player player = (Player) sender;
		// Without the permission nothing is sent or given, and false is returned.
		if (player.hasPermission("pointlesspotato.poisonouspotato")) {
			Main.sendMessage(player, "&2EWW!!!", "&2You just eaten a poisonous potato and",
					"&2got poisoned by the poisonous potato!!!", "&2You start to feel very sick!");
			player.getInventory().addItem(new ItemStack(Material.POISONOUS_POTATO, 2304));
			// Blindness, nausea, hunger, slowness, weakness and wither each run for 100 seconds at
			// level II.
			player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 2000, 1));
			player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 2000, 1));
			player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 2000, 1));
			player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 2000, 1));
			player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 2000, 1));
			player.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 2000, 1));
			return true;
		}
		return false;
	}

}
