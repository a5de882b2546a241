/*
 * Rolls the curse outcome when the effect starts. Math.round(10 * Math.random()) gives 0 to 10,
 * and 0 is turned into 1, so 1 has a 15% chance, 2 to 9 have 10% each, and 10 has 5%. The roll is
 * then logged and "runner" is set.
 */
package net.mcreator.alchemistchalk.procedures;

import net.mcreator.alchemistchalk.AlchemistchalkMod;
import net.minecraft.world.entity.Entity;

public class CurseofEquivlentExhangeEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("EFFECT", Math.round(10 * Math.random()));
		if (0 == entity.getPersistentData().m_128459_("EFFECT")) {
			entity.getPersistentData().m_128347_("EFFECT", 1);
		}
		AlchemistchalkMod.LOGGER.info(entity.getPersistentData().m_128459_("EFFECT"));
		entity.getPersistentData().m_128379_("runner", true);
	}
}
