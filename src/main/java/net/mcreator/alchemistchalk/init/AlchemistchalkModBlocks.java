/*
 * Declares the three circle blocks under the alchemistchalk namespace through a Forge
 * DeferredRegister. Each supplier builds its block only when Forge registers blocks, so get() on
 * TRANSMUTATION_CIRCLE, CHRYSOPOEIA_CIRCLE or DECONSTRUCTION_CIRCLE is valid only after that,
 * which is when the circle procedures place these blocks.
 */
package net.mcreator.alchemistchalk.init;

import net.mcreator.alchemistchalk.block.ChrysopoeiaCircleBlock;
import net.mcreator.alchemistchalk.block.DeconstructionCircleBlock;
import net.mcreator.alchemistchalk.block.TransmutationCircleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemistchalkModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "alchemistchalk");
	public static final RegistryObject<Block> TRANSMUTATION_CIRCLE = REGISTRY.register("transmutation_circle", () -> new TransmutationCircleBlock());
	public static final RegistryObject<Block> CHRYSOPOEIA_CIRCLE = REGISTRY.register("chrysopoeia_circle", () -> new ChrysopoeiaCircleBlock());
	public static final RegistryObject<Block> DECONSTRUCTION_CIRCLE = REGISTRY.register("deconstruction_circle", () -> new DeconstructionCircleBlock());
}
