// Stand-in for the Bukkit API (not served by any registry here): a player's 36 slots, each holding
// a stack of at most 64.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class PlayerInventory {
	private final String owner;
	private final Material[] types = new Material[36];
	private final int[] amounts = new int[36];

	public PlayerInventory(String owner) {
		this.owner = owner;
	}

	/** Keeps what fits, prints how much that is, and returns what does not fit by argument index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			Material type = items[i].getType();
			int amount = items[i].getAmount();
			for (int slot = 0; slot < types.length && amount > 0; slot++) {
				if (types[slot] == null)
					types[slot] = type;
				if (types[slot] == type) {
					int taken = Math.min(amount, 64 - amounts[slot]);
					amounts[slot] += taken;
					amount -= taken;
				}
			}
			System.out.println(owner + " gets " + (items[i].getAmount() - amount) + " " + type);
			if (amount > 0)
				left.put(i, new ItemStack(type, amount));
		}
		return left;
	}
}
