/*
 * Gives the chrysopoeia circle a block entity of its registered type, whose persistent data holds
 * the circle's On/Off flag.
 */
package net.mcreator.alchemistchalk.block.entity;

import net.mcreator.alchemistchalk.init.AlchemistchalkModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChrysopoeiaCircleBlockEntity extends BlockEntity {
	public ChrysopoeiaCircleBlockEntity(BlockPos position, BlockState state) {
		super(AlchemistchalkModBlockEntities.CHRYSOPOEIA_CIRCLE.get(), position, state);
	}
}
