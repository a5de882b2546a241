/*
 * Handles a chalk click on the block at (x, y, z). When the eight ring positions at y and all nine
 * positions at y + 1 pass the test below, it sets the chrysopoeia circle one block up, advances
 * the passed stack's counter by one and may empty the hand holding a worn chalk. Otherwise a
 * player gets a message. The clicked block itself is never tested.
 */
package net.mcreator.alchemistchalk.procedures;

import net.mcreator.alchemistchalk.init.AlchemistchalkModBlocks;
import net.mcreator.alchemistchalk.init.AlchemistchalkModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AlchemistChalkRightclickedOnBlockProcedure {

	/**
	 * The counter is read from and raised on the passed itemstack. The hand checks look at the
	 * entity's held items separately, so the stack that gets worn and the hand that gets emptied
	 * are found independently.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null) {
			return;
		}
		// The eight surrounding blocks must be solid and the layer above them, including the centre, must be air
		if (Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_()
				&& Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_()
				&& Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
				&& Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
				&& Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
				&& Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
				&& Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_()
				&& Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() && Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() && Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() && Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() && Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()
				&& Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() && Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
			// The circle goes at the centre of the checked y + 1 layer, directly above the clicked
			// block, using the block's default state and flag 3.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get().m_49966_(), 3);
			// A worn-out chalk is removed from whichever hand holds it
			if (4 <= itemstack.m_41773_() && AlchemistchalkModItems.ALCHEMIST_CHALK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(AlchemistchalkModItems.ALCHEMIST_CHALK.get()).m_41777_();
					// The stack put into the hand is given 0 through m_41764_, so the hand no
					// longer holds a usable chalk.
					_setstack.m_41764_(0);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (4 <= itemstack.m_41773_() && AlchemistchalkModItems.ALCHEMIST_CHALK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(AlchemistchalkModItems.ALCHEMIST_CHALK.get()).m_41777_();
					_setstack.m_41764_(0);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// This runs after a hand may have been emptied, so on the fifth use the counter still
			// rises on the passed stack even though it has just left the hand.
			itemstack.m_41721_(itemstack.m_41773_() + 1);
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// The message goes out only where the player's level reports false from m_5776_.
			_player.m_5661_(Component.m_237113_("Needs flat space"), true);
		}
	}
}
