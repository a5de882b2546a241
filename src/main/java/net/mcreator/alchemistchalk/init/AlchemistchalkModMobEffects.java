/*
 * Registers one mob effect under the id curseof_equivlent_exhange, built when Forge registers mob
 * effects. The id string is the effect's registry identity, so changing its spelling makes it a
 * different effect.
 */
package net.mcreator.alchemistchalk.init;

import net.mcreator.alchemistchalk.potion.CurseofEquivlentExhangeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemistchalkModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "alchemistchalk");
	public static final RegistryObject<MobEffect> CURSEOF_EQUIVLENT_EXHANGE = REGISTRY.register("curseof_equivlent_exhange", () -> new CurseofEquivlentExhangeMobEffect());
}
