// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11913_ = register("entity.generic.explode");

	static {
		register("ambient.cave");
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation("minecraft", name));
		ForgeRegistries.SOUND_EVENTS.register(sound.location(), sound);
		return sound;
	}
}
