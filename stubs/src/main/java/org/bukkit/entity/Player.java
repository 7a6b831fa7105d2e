// Stand-in for the Bukkit API (not served by any registry here): an online player of the stand-in
// server, which prints what it is sent and given after its name.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory;
	private boolean op;

	public Player(String name) {
		this.name = name;
		inventory = new PlayerInventory(name);
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** Permissions default to operators only: an operator holds every one, others none. */
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		System.out.println(name + " gets " + effect);
		return true;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
