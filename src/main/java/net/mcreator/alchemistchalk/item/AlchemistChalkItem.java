package net.mcreator.alchemistchalk.item;

import net.minecraft.world.item.Item;

/**
 * The chalk wears one step a use and is taken from the hand once worn to 4, so it draws five
 * circles at most.
 */
public class AlchemistChalkItem extends Item {
	public AlchemistChalkItem() {
		super(new Item.Properties().m_41503_(5));
	}
}
