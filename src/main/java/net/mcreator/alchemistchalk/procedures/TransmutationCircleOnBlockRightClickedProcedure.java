/*
 * Handles a right-click on the transmutation circle at x, y, z, branching on the block entity's
 * boolean "On/Off" flag in persistent data. Holding the alchemist chalk while the flag is false
 * hands the position to CHRYSOPOEIA_CIRCLE. Otherwise an off circle is switched on for an entity
 * with the "alchemy" flag, unless it already has the curse effect. The player gets a status
 * message in the remaining cases.
 */
package net.mcreator.alchemistchalk.procedures;

import net.mcreator.alchemistchalk.init.AlchemistchalkModBlocks;
import net.mcreator.alchemistchalk.init.AlchemistchalkModItems;
import net.mcreator.alchemistchalk.init.AlchemistchalkModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TransmutationCircleOnBlockRightClickedProcedure {
	/**
	 * A null entity returns before any world access.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not LivingEntity are compared using ItemStack.f_41583_, so only living
		// entities can match the chalk.
		if ((entity instanceof LivingEntity _entLiv ? _entLiv.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == AlchemistchalkModItems.ALCHEMIST_CHALK.get() && new Object() {
					// A missing block entity reads as false, so a position without one counts as
					// an inactive circle.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "On/Off") == false) {
			// Flag 3 is passed along with the CHRYSOPOEIA_CIRCLE state, and no "On/Off" write
			// happens on this path.
			world.m_7731_(BlockPos.m_274561_(x, y, z), AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get().m_49966_(), 3);
		} else {
			if (new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "On/Off") == false) {
				// Reached only when the item is not chalk and the circle is off.
				if (entity.getPersistentData().m_128471_("alchemy") == true) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You are cursed"), true);
					} else {
						// Non-players read as 0 here and always fall to the else branch; a player
						// with 10 passes, with 9 does not.
						if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null) {
									// The flag write and m_6596_ need a block entity, but m_7260_
									// still runs with the same old and new state.
									_blockEntity.getPersistentData().m_128379_("On/Off", true);
									_blockEntity.m_6596_();
								}
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// Unlike the flag write, this call is not gated on m_5776_.
							if (entity instanceof Player _player)
								_player.m_6749_(-10);
						} else {
							// The curse is added and the flag is still set, so the circle
							// activates even when the check above fails.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get(), 100307, 1, false, false));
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
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You lost you alchemy"), true);
				}
			} else {
				// Also reached with chalk in hand when the flag is already true.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Circle is already active"), true);
			}
		}
	}
}
