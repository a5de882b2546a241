// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public double m_188500_() {
		return nextDouble();
	}

	public float m_188501_() {
		return nextFloat();
	}
}
