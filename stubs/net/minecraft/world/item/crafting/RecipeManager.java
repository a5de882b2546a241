// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

/** Crafting is the one recipe type here. */
public class RecipeManager {
	public final List<CraftingRecipe> crafting = new ArrayList<>();

	/**
	 * The type is ignored; every recipe held counts as crafting.
	 */
	public List<CraftingRecipe> m_44013_(RecipeType type) {
		return crafting;
	}
}
