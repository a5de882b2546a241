// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The player's use of the item in a hand on the block at pos. */
public record UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
	public Level m_43725_() {
		return player.m_9236_();
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
	}
}
