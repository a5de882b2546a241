/*
 * Clears the "runner" flag in the entity's persistent data when the curse expires; the start
 * procedure is what sets that flag.
 */
package net.mcreator.alchemistchalk.procedures;

import net.minecraft.world.entity.Entity;

public class CurseofEquivlentExhangeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("runner", false);
	}
}
