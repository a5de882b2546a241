// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41870_ = register("white_wool");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_151052_ = register("copper_ingot");
	public static final Item f_42690_ = register("enchanted_book");
	public static final Item f_42747_ = register("totem_of_undying");

	static {
		for (String colour : List.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black")) {
			ItemTags.f_13167_.values().add(colour.equals("white") ? f_41870_ : register(colour + "_wool"));
			register(colour + "_dye");
		}
	}

	/**
	 * Each item here is a plain Item with no durability, while in Minecraft the wool items are
	 * block items and the dyes are dye items.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
