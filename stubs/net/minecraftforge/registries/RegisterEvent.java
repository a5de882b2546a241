// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once for each registry, whose entries are created then. */
public class RegisterEvent extends Event {
	final Object registry;

	public RegisterEvent(Object registry) {
		this.registry = registry;
	}
}
