/*
 * Turns the sender into a potato. A player with pointlesspotato.potato gets a message, a load of
 * potatoes and five helpful effects, and true is returned. Non-players and players without the
 * permission get false, so Bukkit shows the usage text.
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

public class CommandPotato implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("potato")) {
			if ((sender instanceof Player))
				;
		}
		if (!(sender instanceof Player))
			return false;
		Player player = (Player) sender;
		if (player.hasPermission("pointlesspotato.potato")) {
			Main.sendMessage(player, "&eYou are now a potato");
			player.getInventory().addItem(new ItemStack(Material.POTATO_ITEM, 2304));
			// Jump boost and speed use amplifier 5, which is level VI; the other three use level
			// II, and all of them last 2000 ticks, about 100 seconds.
			player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 5));
			player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 2000, 1));
			player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 2000, 1));
			player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 2000, 5));
			player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 2000, 1));
			return true;
		}
		return false;
	}

}
