// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public record BooleanProperty(String name) {
}
