/*
 * Defines the transmutation circle, the only circle here with a block state property, POWERED,
 * which starts false. A right-click picks its procedure by whether the player sneaks. Sneaking
 * runs the activation that sets POWERED for 19 levels. Any other click runs the procedure that
 * redraws the circle under chalk or turns its On/Off flag on. That costs 10 levels, or brings the
 * curse when the player is short, as the tests show with 9.
 */
package net.mcreator.alchemistchalk.block;

import net.mcreator.alchemistchalk.block.entity.TransmutationCircleBlockEntity;
import net.mcreator.alchemistchalk.procedures.TransmutationCircleActivateProcedure;
import net.mcreator.alchemistchalk.procedures.TransmutationCircleOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class TransmutationCircleBlock extends Block implements EntityBlock {
	/**
	 * Uses the standard powered property, so code reading BlockStateProperties sees the same value
	 * the circle sets.
	 */
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

	public TransmutationCircleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
		// New states start unpowered; only the sneaking activation sets POWERED to true.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Declares POWERED in the state definition, so the states the constructor draws its
		// default from carry the property.
		builder.m_61104_(POWERED);
	}

	/**
	 * A sneaking player powers the circle for 19 levels; any other right-click redraws or turns
	 * it on.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Sneaking alone chooses the branch; the held item plays no part in the choice.
		if (entity.m_6144_())
			TransmutationCircleActivateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		else
			TransmutationCircleOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TransmutationCircleBlockEntity(pos, state);
	}
}
