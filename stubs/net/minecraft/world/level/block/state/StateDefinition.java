// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class StateDefinition<O, S> {
	private final S any;

	public StateDefinition(S any) {
		this.any = any;
	}

	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		public final List<BooleanProperty> properties = new ArrayList<>();

		public Builder<O, S> m_61104_(BooleanProperty... properties) {
			// Adds without the name or duplicate checks with which Minecraft throws.
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
