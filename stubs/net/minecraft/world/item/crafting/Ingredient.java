// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/** The stacks that fit one crafting slot, in order; none for an empty slot. */
public record Ingredient(ItemStack... items) {
	public boolean m_43947_() {
		return items.length == 0;
	}

	public ItemStack[] m_43908_() {
		return items;
	}
}
