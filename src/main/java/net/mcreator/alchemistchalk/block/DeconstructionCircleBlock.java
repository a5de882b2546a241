package net.mcreator.alchemistchalk.block;

import net.mcreator.alchemistchalk.block.entity.DeconstructionCircleBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeconstructionCircleBlock extends Block implements EntityBlock {
	public DeconstructionCircleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DeconstructionCircleBlockEntity(pos, state);
	}
}
