// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(level);
		this.x = x;
		this.y = y;
		this.z = z;
		this.value = value;
	}
}
