/*
 * Handles a right click on a chrysopoeia circle, keyed on the boolean "On/Off" kept in its block
 * entity's persistent data. Chalk in the main hand while the circle is off swaps it for a
 * deconstruction circle. Otherwise an off circle is switched on for an entity whose own "alchemy"
 * flag is set, paid for with three levels or six health. Every other case ends in a message to a
 * player.
 */
package net.mcreator.alchemistchalk.procedures;

import net.mcreator.alchemistchalk.init.AlchemistchalkModBlocks;
import net.mcreator.alchemistchalk.init.AlchemistchalkModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChrysopoeiaCircleOnBlockRightClickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// Chalk in the main hand takes priority: an off circle is replaced instead of activated,
		// and an on circle falls through to the already-active message.
		if (AlchemistchalkModItems.ALCHEMIST_CHALK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& !(new Object() {
					// A position with no block entity reads as off, and the writes below skip it,
					// so such a circle never reports on.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "On/Off"))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), AlchemistchalkModBlocks.DECONSTRUCTION_CIRCLE.get().m_49966_(), 3);
		} else if (!(new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "On/Off"))) {
			// The flag is read from the clicking entity's own persistent data, not from the block.
			if (entity.getPersistentData().m_128471_("alchemy")) {
				// Activation costs three experience levels, or six health if the player lacks them
				if (3 <= (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					// Only the server writes the flag. The block update with the same state
					// pushes the new data to clients.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null) {
							_blockEntity.getPersistentData().m_128379_("On/Off", true);
							_blockEntity.m_6596_();
						}
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// The three levels are taken on whichever side runs this, while the flag is
					// written only where m_5776_ is false.
					if (entity instanceof Player _player)
						_player.m_6749_(-3);
				} else if (6.0F < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 6.0F);
					// Health has already been reduced before this check, so the payment is not
					// limited to one side.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null) {
							_blockEntity.getPersistentData().m_128379_("On/Off", true);
							_blockEntity.m_6596_();
						}
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					// Reached by an alchemy holder with fewer than three levels and at most six
					// health; a non-player reaches it too but gets no message.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("You don't have enough health"), true);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					// Sent when the entity lacks the "alchemy" flag, however many levels or health
					// it has.
					_player.m_5661_(Component.m_237113_("You lost you alchemy"), true);
				}
			}
		} else {
			// Reached when the circle is already on, whether or not chalk is held.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("Circle is already active"), true);
			}
		}
	}
}
