// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.tags;

import java.util.HashSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> f_13167_ = create(new ResourceLocation("minecraft", "wool"));

	/** A tag by name holds no item until the host binds some to it. */
	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>(name, new HashSet<>());
	}
}
