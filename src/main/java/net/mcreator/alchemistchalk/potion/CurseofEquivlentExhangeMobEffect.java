/*
 * Defines a harmful mob effect whose behaviour sits in three procedure classes: one runs after the
 * base m_6385_ with the attribute map, one on each call of m_6742_ with the entity's current level
 * and coordinates, and one after the base m_6386_. m_6584_ returns true for every duration and
 * amplifier, so that check never holds back the per-call procedure. The amplifier is passed to
 * each hook but not forwarded to any procedure, so every strength behaves alike here.
 */
package net.mcreator.alchemistchalk.potion;

import net.mcreator.alchemistchalk.procedures.CurseofEquivlentExhangeActiveTickConditionProcedure;
import net.mcreator.alchemistchalk.procedures.CurseofEquivlentExhangeEffectExpiresProcedure;
import net.mcreator.alchemistchalk.procedures.CurseofEquivlentExhangeEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CurseofEquivlentExhangeMobEffect extends MobEffect {
	public CurseofEquivlentExhangeMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		CurseofEquivlentExhangeEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CurseofEquivlentExhangeActiveTickConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CurseofEquivlentExhangeEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
