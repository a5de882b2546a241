// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;

public record CraftingRecipe(ItemStack result, List<Ingredient> ingredients) {
	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return result;
	}

	public List<Ingredient> m_7527_() {
		return ingredients;
	}
}
