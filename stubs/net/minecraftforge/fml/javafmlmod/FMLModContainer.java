// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** The loader's part: the host's own entries first, then the @Mod class, then registration in the host's order. */
public class FMLModContainer {
	public static String load(Class<?> modClass) throws ReflectiveOperationException {
		for (Class<?> host : List.of(Items.class, SoundEvents.class))
			Class.forName(host.getName());
		EventBus modEventBus = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modEventBus);
		modClass.getConstructor().newInstance();
		for (Object registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES))
			modEventBus.post(new RegisterEvent(registry));
		return modClass.getAnnotation(Mod.class).value();
	}
}
