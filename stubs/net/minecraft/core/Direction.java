// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.core;

/** In the order of the yaw's quarter turns: 0 south, 90 west, 180 north, 270 east. */
public enum Direction {
	/**
	 * Unlike Minecraft's Direction, this has no DOWN or UP, and the order differs.
	 */
	SOUTH, WEST, NORTH, EAST
}
