// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35975_;

	Inventory(List<ItemStack> armor) {
		f_35975_ = armor;
	}

	/**
	 * Does nothing here; in Minecraft it counts a change.
	 */
	public void m_6596_() {
	}
}
