package net.mcreator.alchemistchalk;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Does the host's part: loads the mod as the loader would, then plays in a server level. */
public class AlchemistchalkExample {
	public static void main(String[] args) throws Exception {
		System.out.println("loaded mod " + FMLModContainer.load(AlchemistchalkMod.class));
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES))
			registry.getKeys().stream().filter(id -> id.namespace().equals("alchemistchalk")).sorted((a, b) -> a.path().compareTo(b.path())).forEach(id -> System.out.println("registered " + id));
		ServerLevel level = new ServerLevel();
	}
}
