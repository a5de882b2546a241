package net.mcreator.alchemistchalk.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A player starts with "alchemy", which the circles need to be activated. Only a player whose
 * data does not hold the key yet gets it, so one who lost it to the curse stays without.
 */
public class PlayerJoinsTheWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This checks for the key, not its value, so a stored false survives every later login.
		if (!entity.getPersistentData().m_128441_("alchemy")) {
			entity.getPersistentData().m_128379_("alchemy", true);
		}
	}
}
