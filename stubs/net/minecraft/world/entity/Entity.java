// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	public EntityType type;
	public double x, y, z;
	public double dx, dy, dz;
	public boolean shiftKeyDown;
	private float yRot;

	public Entity(Level level) {
		this.level = level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Direction m_6350_() {
		return Direction.values()[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146870_() {
		level.entities.remove(this);
	}

	public void m_20334_(double dx, double dy, double dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** Only a block without collision can hold an entity inside it. */
	public void tick() {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState state = level.m_8055_(pos);
		// Only the one block at the floored position is checked, where Minecraft calls
		// entityInside for every block the bounding box overlaps.
		if (!state.block().hasCollision)
			state.block().m_7892_(state, level, pos, this);
	}
}
