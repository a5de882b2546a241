// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44975_ = new Enchantment();
}
