// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final CompoundTag persistentData = new CompoundTag();
	/** Whether the block entity is marked to be saved with its chunk. */
	public boolean changed;

	/**
	 * Type, position and state are not kept here.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_6596_() {
		changed = true;
	}
}
