// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_175830_ = new ParticleOptions("electric_spark");
}
