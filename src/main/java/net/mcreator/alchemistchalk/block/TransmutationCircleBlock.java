package net.mcreator.alchemistchalk.block;

import net.mcreator.alchemistchalk.block.entity.TransmutationCircleBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class TransmutationCircleBlock extends Block implements EntityBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

	public TransmutationCircleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(POWERED);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TransmutationCircleBlockEntity(pos, state);
	}
}
