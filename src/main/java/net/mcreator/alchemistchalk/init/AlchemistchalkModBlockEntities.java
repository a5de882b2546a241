/*
 * Declares a deferred register of block entity types and adds one entry per circle. Each entry is
 * built from its block entity constructor and tied to exactly one block.
 */
package net.mcreator.alchemistchalk.init;

import net.mcreator.alchemistchalk.block.entity.ChrysopoeiaCircleBlockEntity;
import net.mcreator.alchemistchalk.block.entity.DeconstructionCircleBlockEntity;
import net.mcreator.alchemistchalk.block.entity.TransmutationCircleBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each circle's block entity type is registered under its block's id. It holds the "On/Off" flag
 * that the procedures keep in the block entity's persistent data.
 */
public class AlchemistchalkModBlockEntities {
	/**
	 * The entries only take effect once the mod's constructor registers this with the mod event
	 * bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "alchemistchalk");
	public static final RegistryObject<BlockEntityType<?>> TRANSMUTATION_CIRCLE = register("transmutation_circle", AlchemistchalkModBlocks.TRANSMUTATION_CIRCLE, TransmutationCircleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHRYSOPOEIA_CIRCLE = register("chrysopoeia_circle", AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE, ChrysopoeiaCircleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DECONSTRUCTION_CIRCLE = register("deconstruction_circle", AlchemistchalkModBlocks.DECONSTRUCTION_CIRCLE, DeconstructionCircleBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, when the registry builds the entry, not when this
		// class loads, so the block is looked up only after blocks are registered.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
