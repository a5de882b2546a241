package net.mcreator.alchemistchalk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.alchemistchalk.block.entity.ChrysopoeiaCircleBlockEntity;
import net.mcreator.alchemistchalk.block.entity.DeconstructionCircleBlockEntity;
import net.mcreator.alchemistchalk.block.entity.TransmutationCircleBlockEntity;
import net.mcreator.alchemistchalk.init.AlchemistchalkModBlocks;
import net.mcreator.alchemistchalk.init.AlchemistchalkModItems;
import net.mcreator.alchemistchalk.init.AlchemistchalkModMobEffects;
import net.mcreator.alchemistchalk.init.AlchemistchalkModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AlchemistchalkModTest {
	@Test
	void loadingRegistersEveryEntryAndEachCircleGetsItsBlockEntity() throws Exception {
		FMLModContainer.load(AlchemistchalkMod.class);
		assertSame(AlchemistchalkModBlocks.TRANSMUTATION_CIRCLE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alchemistchalk:transmutation_circle")));
		assertSame(AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alchemistchalk:chrysopoeia_circle")));
		assertSame(AlchemistchalkModBlocks.DECONSTRUCTION_CIRCLE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alchemistchalk:deconstruction_circle")));
		assertSame(AlchemistchalkModItems.ALCHEMIST_CHALK.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("alchemistchalk:alchemist_chalk")));
		assertSame(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("alchemistchalk:curseof_equivlent_exhange")));
		assertSame(AlchemistchalkModSounds.CHALK.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alchemistchalk:chalk")));
		assertEquals("alchemistchalk:chalk", AlchemistchalkModSounds.CHALK.get().location().toString());

		ServerLevel level = new ServerLevel();
		level.m_7731_(new BlockPos(0, 1, 0), AlchemistchalkModBlocks.TRANSMUTATION_CIRCLE.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 1, 0), AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(2, 1, 0), AlchemistchalkModBlocks.DECONSTRUCTION_CIRCLE.get().m_49966_(), 3);
		assertInstanceOf(TransmutationCircleBlockEntity.class, level.m_7702_(new BlockPos(0, 1, 0)));
		assertInstanceOf(ChrysopoeiaCircleBlockEntity.class, level.m_7702_(new BlockPos(1, 1, 0)));
		assertInstanceOf(DeconstructionCircleBlockEntity.class, level.m_7702_(new BlockPos(2, 1, 0)));
	}
}
