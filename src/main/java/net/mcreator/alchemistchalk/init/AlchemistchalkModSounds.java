/*
 * Registers one sound event whose registry name and the location given to SoundEvent.m_262824_ are
 * both alchemistchalk:chalk. Keeping the two strings equal keeps the registered entry and the
 * event's own location in step.
 */
package net.mcreator.alchemistchalk.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemistchalkModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "alchemistchalk");
	public static final RegistryObject<SoundEvent> CHALK = REGISTRY.register("chalk", () -> SoundEvent.m_262824_(new ResourceLocation("alchemistchalk", "chalk")));
}
