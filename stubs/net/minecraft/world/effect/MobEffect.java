// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int colour) {
	}

	/** No attribute modifiers are held, so starting and ending change no attribute. */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	/**
	 * Always false here, unlike Minecraft, where some effects tick on an interval.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
