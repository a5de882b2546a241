/*
 * Registers one item, alchemistchalk:alchemist_chalk, built lazily by its supplier; the circle
 * procedures compare held items against ALCHEMIST_CHALK.get(), so that call must come after item
 * registration.
 */
package net.mcreator.alchemistchalk.init;

import net.mcreator.alchemistchalk.item.AlchemistChalkItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemistchalkModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "alchemistchalk");
	public static final RegistryObject<Item> ALCHEMIST_CHALK = REGISTRY.register("alchemist_chalk", () -> new AlchemistChalkItem());
}
