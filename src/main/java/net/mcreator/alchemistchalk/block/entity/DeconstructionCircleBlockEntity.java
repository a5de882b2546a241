/*
 * Gives the deconstruction circle a block entity whose persistent data carries the On/Off flag
 * deciding whether dropped items get taken apart.
 */
package net.mcreator.alchemistchalk.block.entity;

import net.mcreator.alchemistchalk.init.AlchemistchalkModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DeconstructionCircleBlockEntity extends BlockEntity {
	public DeconstructionCircleBlockEntity(BlockPos position, BlockState state) {
		super(AlchemistchalkModBlockEntities.DECONSTRUCTION_CIRCLE.get(), position, state);
	}
}
