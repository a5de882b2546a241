/*
 * Defines the chrysopoeia circle, a block with its own block entity whose right-click hands the
 * position and player to the chrysopoeia procedure.
 */
package net.mcreator.alchemistchalk.block;

import net.mcreator.alchemistchalk.block.entity.ChrysopoeiaCircleBlockEntity;
import net.mcreator.alchemistchalk.procedures.ChrysopoeiaCircleOnBlockRightClickedProcedure;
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
import net.minecraft.world.phys.BlockHitResult;

public class ChrysopoeiaCircleBlock extends Block implements EntityBlock {
	public ChrysopoeiaCircleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored; the procedure alone decides what the click does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		ChrysopoeiaCircleOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned whether the procedure turned the circle on, redrew it or refused the
		// player.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Gives each placed circle the block entity whose persistent data keeps its On/Off flag.
		return new ChrysopoeiaCircleBlockEntity(pos, state);
	}
}
