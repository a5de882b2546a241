/*
 * Acts as the mod's entry point. Its constructor hooks each deferred register to the mod event
 * bus, so sounds, blocks, block entity types, items and effects are added when the loader fires
 * registration. It also puts the login handler on the game event bus.
 */
package net.mcreator.alchemistchalk;

import net.mcreator.alchemistchalk.init.AlchemistchalkModBlockEntities;
import net.mcreator.alchemistchalk.init.AlchemistchalkModBlocks;
import net.mcreator.alchemistchalk.init.AlchemistchalkModItems;
import net.mcreator.alchemistchalk.init.AlchemistchalkModMobEffects;
import net.mcreator.alchemistchalk.init.AlchemistchalkModSounds;
import net.mcreator.alchemistchalk.procedures.PlayerJoinsTheWorldProcedure;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("alchemistchalk")
public class AlchemistchalkMod {
	public static final Logger LOGGER = LogManager.getLogger(AlchemistchalkMod.class);

	public AlchemistchalkMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AlchemistchalkModSounds.REGISTRY.register(bus);
		AlchemistchalkModBlocks.REGISTRY.register(bus);
		AlchemistchalkModBlockEntities.REGISTRY.register(bus);
		AlchemistchalkModItems.REGISTRY.register(bus);
		AlchemistchalkModMobEffects.REGISTRY.register(bus);
		// Registering the class, not an instance, subscribes its static handler, which grants
		// alchemy on login.
		MinecraftForge.EVENT_BUS.register(PlayerJoinsTheWorldProcedure.class);
	}
}
