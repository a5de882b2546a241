package net.mcreator.alchemistchalk.item;

import net.mcreator.alchemistchalk.procedures.AlchemistChalkRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * The chalk wears one step a use and is taken from the hand once worn to 4, so it draws five
 * circles at most.
 */
public class AlchemistChalkItem extends Item {
	public AlchemistChalkItem() {
		// Wear runs from 0. A chalk already at 4 still draws once and then leaves the hand.
		super(new Item.Properties().m_41503_(5));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The stack is taken from the context, so wear and removal land on whichever hand was
		// used. Success is returned even when nothing is drawn.
		super.m_6225_(context);
		AlchemistChalkRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
