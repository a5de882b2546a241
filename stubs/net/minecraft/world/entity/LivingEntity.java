// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	protected final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final AttributeMap attributes = new AttributeMap();
	public ItemStack useItem = ItemStack.f_41583_;
	private float health = 20;

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21205_() {
		return hands[0];
	}

	public ItemStack m_21206_() {
		return hands[1];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return armor.get(slot.index);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		armor.set(slot.index, stack);
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		// The cap is a fixed 20 here, not the entity's max-health attribute as in Minecraft.
		this.health = Math.max(0, Math.min(20, health));
	}

	public void m_7292_(MobEffectInstance instance) {
		// A second effect of the same kind replaces the old instance outright and m_6385_ is not
		// called again, while Minecraft merges the two and keeps the higher amplifier or the
		// longer duration.
		if (effects.put(instance.effect, instance) == null)
			instance.effect.m_6385_(this, attributes, instance.amplifier);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.amplifier);
		return removed != null;
	}

	/** Each effect ticks when its m_6584_ allows, counts down, and ends when it runs out. */
	@Override
	public void tick() {
		super.tick();
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (instance.effect.m_6584_(instance.duration, instance.amplifier))
				instance.effect.m_6742_(this, instance.amplifier);
			if (--instance.duration <= 0 && effects.get(instance.effect) == instance)
				m_21195_(instance.effect);
		}
	}
}
