// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	HEAD(3);

	final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}
}
