// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.item.crafting;

public class RecipeType {
	public static final RecipeType f_44107_ = new RecipeType();
}
