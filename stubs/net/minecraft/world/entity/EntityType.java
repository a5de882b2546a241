// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class EntityType {
	public static final EntityType f_20558_ = new EntityType();
	public static final EntityType f_20465_ = new EntityType();

	public Entity m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		// Always a plain Entity here, whatever the type, unlike Minecraft.
		Entity entity = new Entity(level);
		entity.type = this;
		entity.x = pos.x() + 0.5;
		entity.y = pos.y();
		entity.z = pos.z() + 0.5;
		level.m_7967_(entity);
		return entity;
	}
}
