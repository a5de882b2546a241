/*
 * Activates a transmutation circle when a player with at least 19 experience levels uses it. The
 * 19 levels are taken, then on the server the block's boolean state property is set to true and
 * the player is told. With fewer levels, only a message is shown.
 */
package net.mcreator.alchemistchalk.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class TransmutationCircleActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			if (_player.f_36078_ >= 19) {
				// The levels are removed on whichever side runs this, before the server-only
				// check; for example, 25 levels leave 6.
				_player.m_6749_(-19);
				if (!world.m_5776_()) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(BlockStateProperties.f_61448_, true), 3);
					_player.m_5661_(Component.m_237113_("Transmutation circle activated!"), true);
				}
			} else {
				if (!world.m_5776_()) {
					_player.m_5661_(Component.m_237113_("You need at least 19 XP levels to activate this!"), true);
				}
			}
		}
	}
}
