/*
 * Checks the mod's behaviour against a fresh level and player in each test. It covers
 * registration, chalk drawing and wear, redrawing inactive circles, each circle's costs and
 * refusals, deconstruction outputs, the login flag and every curse outcome. The mod is loaded once
 * for the class, and each test starts with a posted login so the player holds alchemy. The helpers
 * work on one shared circle position: they place a block there, right-click it, read its On/Off
 * flag and drop a stack into a deconstruction circle. curse forces a chosen outcome.
 */
package net.mcreator.alchemistchalk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JobsTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own level and player.
	 */
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);
	/**
	 * Every helper works on this one position, one block above the floor useChalk lays at height
	 * 0.
	 */
	final BlockPos circle = new BlockPos(0, 1, 0);

	@BeforeAll
	static void load() throws Exception {
		// Loading once for the class is enough because the registries it fills are static.
		FMLModContainer.load(AlchemistchalkMod.class);
	}

	@BeforeEach
	void logIn() {
		// Each test starts logged in, so the player holds alchemy unless the test takes it away.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	ItemStack chalk(int wear) {
		ItemStack chalk = new ItemStack(AlchemistchalkModItems.ALCHEMIST_CHALK.get());
		// Sets the wear before use; chalk(4) is a stack on its last use, as
		// wornChalkLeavesTheHandThatHoldsIt checks.
		chalk.m_41721_(wear);
		return chalk;
	}

	void useChalk(InteractionHand hand, ItemStack chalk) {
		// Lays the 3x3 floor at height 0 around the origin that the chalk needs before it can
		// draw.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50143_.m_49966_(), 3);
		player.m_21008_(hand, chalk);
		// Uses the item on the floor's centre; a drawn circle appears at circle, one block up.
		chalk.m_41720_().m_6225_(new UseOnContext(player, hand, new BlockPos(0, 0, 0)));
	}

	void place(Block block) {
		level.m_7731_(circle, block.m_49966_(), 3);
	}

	void rightClick() {
		// Calls whatever block sits at circle now, so one helper tests each kind and follows a
		// redraw.
		block().m_6227_(level.m_8055_(circle), level, circle, player, InteractionHand.MAIN_HAND, null);
	}

	Block block() {
		return level.m_8055_(circle).m_60734_();
	}

	boolean on() {
		// A fresh circle reads as off here, which the refusal tests rely on.
		return level.m_7702_(circle).getPersistentData().m_128471_("On/Off");
	}

	/** Drops the stack into the circle, turned on or not, and answers what the level then holds beside it. */
	List<String> drop(ItemStack stack, boolean on) {
		// A fresh circle with On/Off set directly makes each drop independent of activation costs.
		place(AlchemistchalkModBlocks.DECONSTRUCTION_CIRCLE.get());
		level.m_7702_(circle).getPersistentData().m_128379_("On/Off", on);
		ItemEntity dropped = new ItemEntity(level, 0.5, 1.2, 0.5, stack);
		level.m_7967_(dropped);
		level.tick();
		// The dropped entity itself is filtered out, so only what the circle made shows: orbs as
		// "orb <value>", items as "<count> <path>".
		List<String> found = level.entities.stream().filter(e -> e != dropped).map(e -> e instanceof ExperienceOrb orb ? "orb " + orb.value
				: ((ItemEntity) e).m_32055_().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(((ItemEntity) e).m_32055_().m_41720_()).m_135815_()).toList();
		// Cleared so the next drop starts from an empty level.
		level.entities.clear();
		return found;
	}

	ItemStack item(String name, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), count);
	}

	@Test
	void loadingRegistersEveryEntryAndEachCircleGetsItsBlockEntity() {
		// Each registry must hand back the very object the mod holds.
		assertSame(AlchemistchalkModBlocks.TRANSMUTATION_CIRCLE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alchemistchalk:transmutation_circle")));
		assertSame(AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alchemistchalk:chrysopoeia_circle")));
		assertSame(AlchemistchalkModBlocks.DECONSTRUCTION_CIRCLE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alchemistchalk:deconstruction_circle")));
		assertSame(AlchemistchalkModItems.ALCHEMIST_CHALK.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("alchemistchalk:alchemist_chalk")));
		assertSame(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("alchemistchalk:curseof_equivlent_exhange")));
		assertSame(AlchemistchalkModSounds.CHALK.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alchemistchalk:chalk")));
		// The sound's location must carry the mod's namespace and the name chalk.
		assertEquals("alchemistchalk:chalk", AlchemistchalkModSounds.CHALK.get().location().toString());

		// Each placement replaces the last, and each circle must bring its own block entity type.
		place(AlchemistchalkModBlocks.TRANSMUTATION_CIRCLE.get());
		assertInstanceOf(TransmutationCircleBlockEntity.class, level.m_7702_(circle));
		place(AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get());
		assertInstanceOf(ChrysopoeiaCircleBlockEntity.class, level.m_7702_(circle));
		place(AlchemistchalkModBlocks.DECONSTRUCTION_CIRCLE.get());
		assertInstanceOf(DeconstructionCircleBlockEntity.class, level.m_7702_(circle));
	}

	@Test
	void chalkDrawsAChrysopoeiaCircleOnAFlatFloor() {
		// A new chalk draws a chrysopoeia circle and wears by one, from 0 to 1.
		ItemStack chalk = chalk(0);
		useChalk(InteractionHand.MAIN_HAND, chalk);
		assertSame(AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get(), block());
		assertEquals(1, chalk.m_41773_());
	}

	@Test
	void chalkNeedsTheWholeFloorAndAirAbove() {
		// A block above the floor at (1, 1, -1) stops the first attempt.
		level.m_7731_(new BlockPos(1, 1, -1), Blocks.f_50143_.m_49966_(), 3);
		useChalk(InteractionHand.MAIN_HAND, chalk(0));
		level.m_7731_(new BlockPos(1, 1, -1), Blocks.f_50016_.m_49966_(), 3);
		// With the space above clear again, a missing floor corner at (-1, 0, 1) stops the second;
		// no circle appears and the chalk keeps wear 0.
		level.m_7731_(new BlockPos(-1, 0, 1), Blocks.f_50016_.m_49966_(), 3);
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 0)));
		assertSame(Blocks.f_50016_, block());
		assertEquals(0, player.m_21205_().m_41773_());
		// One message for each refused attempt.
		assertEquals(List.of("Needs flat space", "Needs flat space"), player.messages);
	}

	@Test
	void wornChalkLeavesTheHandThatHoldsIt() {
		// Wear 4 is the last use: the circle is still drawn and the chalk leaves the main hand.
		useChalk(InteractionHand.MAIN_HAND, chalk(4));
		assertTrue(player.m_21205_().m_41619_());
		// Emptied so the off-hand draw finds the space above the floor free.
		level.m_7731_(circle, Blocks.f_50016_.m_49966_(), 3);
		// The same holds when the chalk is in the off hand.
		useChalk(InteractionHand.OFF_HAND, chalk(4));
		assertTrue(player.m_21206_().m_41619_());
		assertSame(AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get(), block());
	}

	@Test
	void chalkRedrawsInactiveCircles() {
		place(AlchemistchalkModBlocks.TRANSMUTATION_CIRCLE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, chalk(0));
		// Each chalk click steps an inactive circle down: transmutation becomes chrysopoeia,
		// chrysopoeia becomes deconstruction, and deconstruction stays as it is.
		rightClick();
		assertSame(AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get(), block());
		rightClick();
		assertSame(AlchemistchalkModBlocks.DECONSTRUCTION_CIRCLE.get(), block());
		rightClick();
		assertSame(AlchemistchalkModBlocks.DECONSTRUCTION_CIRCLE.get(), block());
	}

	@Test
	void chrysopoeiaCircleTurnsOnForThreeLevelsElseSixHealth() {
		place(AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get());
		player.f_36078_ = 3;
		rightClick();
		// changed is checked too, so activation must mark the block entity changed, not just set
		// the flag.
		assertTrue(on() && level.m_7702_(circle).changed);
		// All 3 levels are taken, from 3 to 0.
		assertEquals(0, player.f_36078_);
		rightClick();
		// A second click on an active circle only sends this message.
		assertEquals(List.of("Circle is already active"), player.messages);

		place(AlchemistchalkModBlocks.DECONSTRUCTION_CIRCLE.get());
		// At 0 levels the deconstruction circle, which shares this procedure, is paid for with 6
		// health, leaving 14.
		rightClick();
		assertTrue(on() && level.m_7702_(circle).changed);
		assertEquals(14, player.m_21223_());

		place(AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get());
		// Exactly 6 health is not enough; messages still holds the earlier message, so this one is
		// at index 1.
		player.m_21153_(6);
		rightClick();
		assertFalse(on());
		assertEquals("You don't have enough health", player.messages.get(1));
	}

	@Test
	void chrysopoeiaCircleRefusesAPlayerWithoutAlchemy() {
		place(AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get());
		// Alchemy is switched off by hand, as curse outcome 6 does.
		player.getPersistentData().m_128379_("alchemy", false);
		player.f_36078_ = 3;
		rightClick();
		assertFalse(on());
		assertEquals(List.of("You lost you alchemy"), player.messages);
	}

	@Test
	void deconstructionCircleTakesApartADroppedDiamond() {
		// Turned on with 3 levels; after two ticks the level holds only an orb worth 48 and 2
		// emeralds, the diamond entity is gone, and the circle is off again.
		place(AlchemistchalkModBlocks.DECONSTRUCTION_CIRCLE.get());
		player.f_36078_ = 3;
		rightClick();
		level.m_7967_(new ItemEntity(level, 0.5, 1.2, 0.5, new ItemStack(Items.f_42415_)));
		level.tick();
		level.tick();
		assertEquals(2, level.entities.size());
		assertEquals(48, ((ExperienceOrb) level.entities.get(0)).value);
		assertEquals(2, ((ItemEntity) level.entities.get(1)).m_32055_().m_41613_());
		assertSame(Items.f_42616_, ((ItemEntity) level.entities.get(1)).m_32055_().m_41720_());
		assertFalse(on());
	}

	@Test
	void deconstructionLadderStepsDown() {
		// Each rung turns a stack into an orb of 48 and the next item down; three diamonds still
		// give 2 emeralds, the same as one.
		assertEquals(List.of("orb 48", "2 emerald"), drop(new ItemStack(Items.f_42415_, 3), true));
		assertEquals(List.of("orb 48", "3 gold_ingot"), drop(new ItemStack(Items.f_42616_), true));
		assertEquals(List.of("orb 48", "4 iron_ingot"), drop(new ItemStack(Items.f_42417_), true));
		assertEquals(List.of("orb 48", "2 copper_ingot"), drop(new ItemStack(Items.f_42416_), true));
	}

	@Test
	void deconstructionSplitsDyedWool() {
		// Dyed wool splits into as much white wool and dye as the stack held, with no orb, and the
		// circle turns off.
		assertEquals(List.of("3 white_wool", "3 red_dye"), drop(item("red_wool", 3), true));
		assertFalse(on());
	}

	@Test
	void deconstructionLeavesDamagedToolsEnchantedItemsAndAnOffCircleAlone() {
		ItemStack diamond = new ItemStack(Items.f_42415_);
		// An enchanted item is refused, and so is a chalk with wear 1; the circle stays on, and
		// the two refused drops leave 15 particles in the level.
		diamond.m_41663_(Enchantments.f_44975_, 1);
		assertEquals(List.of(), drop(diamond, true));
		assertEquals(List.of(), drop(chalk(1), true));
		assertEquals(15, level.particles.size());
		assertTrue(on());
		// A circle whose flag is off does nothing with a plain diamond.
		assertEquals(List.of(), drop(new ItemStack(Items.f_42415_), false));
	}

	@Test
	void deconstructionReversesACraftingRecipeTakingItsWholeResult() {
		// Adds a recipe making 4 blue dye from three slots, the middle one empty.
		level.m_7465_().crafting.add(new CraftingRecipe(item("blue_dye", 4), List.of(new Ingredient(new ItemStack(Items.f_42690_)), new Ingredient(), new Ingredient(new ItemStack(Items.f_42747_)))));
		ItemStack dye = item("blue_dye", 4);
		// Reversing takes the whole 4-dye result: each non-empty ingredient comes back once, the
		// empty slot gives nothing, and the dropped stack is used up to 0.
		assertEquals(List.of("1 enchanted_book", "1 totem_of_undying"), drop(dye, true));
		assertEquals(0, dye.m_41613_());
		assertFalse(on());
	}

	@Test
	void loginGivesAlchemyOnlyToAPlayerWhoNeverHadIt() {
		// Login adds alchemy only when the key is missing, so a key set to false survives a second
		// login.
		assertTrue(player.getPersistentData().m_128471_("alchemy"));
		player.getPersistentData().m_128379_("alchemy", false);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertFalse(player.getPersistentData().m_128471_("alchemy"));
	}

	@Test
	void transmutationCircleTurnsOnForTenLevelsElseWithTheCurse() {
		place(AlchemistchalkModBlocks.TRANSMUTATION_CIRCLE.get());
		// 10 levels pay for activation in full.
		player.f_36078_ = 10;
		rightClick();
		assertTrue(on() && level.m_7702_(circle).changed);
		assertEquals(0, player.f_36078_);
		rightClick();
		assertEquals(List.of("Circle is already active"), player.messages);

		// Placing another block in between gives the next transmutation circle a new block entity
		// that starts off.
		place(AlchemistchalkModBlocks.CHRYSOPOEIA_CIRCLE.get());
		place(AlchemistchalkModBlocks.TRANSMUTATION_CIRCLE.get());
		// With 9 levels, one short, the circle still turns on but curses the player at amplifier
		// 1.
		player.f_36078_ = 9;
		rightClick();
		assertTrue(on() && level.m_7702_(circle).changed);
		assertEquals(1, player.effects.get(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get()).amplifier);
	}

	@Test
	void transmutationCircleRefusesTheCursedAndThoseWithoutAlchemy() {
		place(AlchemistchalkModBlocks.TRANSMUTATION_CIRCLE.get());
		player.f_36078_ = 10;
		// curse(3) leaves the curse on, so this click is refused.
		curse(3);
		rightClick();
		player.getPersistentData().m_128379_("alchemy", false);
		// With alchemy taken and the curse removed, the click is refused for lack of alchemy.
		player.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
		rightClick();
		assertFalse(on());
		assertEquals(List.of("You are cursed", "You lost you alchemy"), player.messages);
	}

	@Test
	void sneakingPowersTheTransmutationCircleForNineteenLevels() {
		place(AlchemistchalkModBlocks.TRANSMUTATION_CIRCLE.get());
		player.shiftKeyDown = true;
		// 18 levels, one short, leave POWERED false and send the first message.
		player.f_36078_ = 18;
		rightClick();
		assertFalse(level.m_8055_(circle).values().get(BlockStateProperties.f_61448_));
		player.f_36078_ = 19;
		// At 19 the circle is powered and all 19 levels are taken.
		rightClick();
		assertTrue(level.m_8055_(circle).values().get(BlockStateProperties.f_61448_));
		assertEquals(0, player.f_36078_);
		assertEquals(List.of("You need at least 19 XP levels to activate this!", "Transmutation circle activated!"), player.messages);
	}

	void curse(int outcome) {
		// Adding the curse rolls an outcome at once; curse overwrites it with the chosen one, and
		// the first tick acts on it.
		player.m_7292_(new MobEffectInstance(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get(), 100307, 1, false, false));
		player.getPersistentData().m_128347_("EFFECT", outcome);
		player.tick();
	}

	boolean cursed() {
		return player.m_21023_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
	}

	@Test
	void curseRollsAnOutcomeWhenItStartsAndClearsRunnerWhenItEnds() {
		// Adding the effect must store a roll from 1 to 10 under EFFECT and set runner; removing
		// it must clear runner.
		player.m_7292_(new MobEffectInstance(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get(), 100307, 1, false, false));
		double outcome = player.getPersistentData().m_128459_("EFFECT");
		assertTrue(outcome >= 1 && outcome <= 10);
		assertTrue(player.getPersistentData().m_128471_("runner"));
		player.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
		assertFalse(player.getPersistentData().m_128471_("runner"));
	}

	@Test
	void curseOutcomeOneSpawnsACreeperBehindThePlayerAfter240Ticks() {
		// Turning the player to 90 fixes where behind them the creeper goes.
		player.m_146922_(90);
		curse(1);
		// curse already ran tick 1; this runs ticks 2 to 239, and nothing has spawned yet.
		for (int tick = 2; tick < 240; tick++)
			player.tick();
		assertTrue(cursed() && level.entities.isEmpty());
		// Tick 240 spawns the creeper at (2.5, 0, 0.5) and ends the curse.
		player.tick();
		Entity creeper = level.entities.get(0);
		assertSame(EntityType.f_20558_, creeper.type);
		assertEquals(List.of(2.5, 0.0, 0.5), List.of(creeper.x, creeper.y, creeper.z));
		assertFalse(cursed());
	}

	@Test
	void curseOutcomeTwoWaitsForTheSkyThenBringsTwoLightningBolts() {
		// A block at (0, 5, 0) covers the player, so outcome 2 waits with the curse still on.
		level.m_7731_(new BlockPos(0, 5, 0), Blocks.f_50143_.m_49966_(), 3);
		curse(2);
		assertTrue(cursed() && level.entities.isEmpty());
		// Once that block is replaced, the next tick brings two lightning bolts and ends the
		// curse.
		level.m_7731_(new BlockPos(0, 5, 0), Blocks.f_50016_.m_49966_(), 3);
		player.tick();
		assertEquals(List.of(EntityType.f_20465_, EntityType.f_20465_), level.entities.stream().map(e -> e.type).toList());
		assertFalse(cursed());
	}

	@Test
	void curseOutcomesThreeToSeven() {
		// Outcome 3 keeps the curse and sets the cursed flag; the effect is removed by hand before
		// the next outcome.
		curse(3);
		assertTrue(cursed() && player.getPersistentData().m_128471_("cursed"));
		player.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());

		curse(4);
		// Outcome 4 puts an item in armor slot 3 carrying an enchantment at level 10, and ends the
		// curse.
		ItemStack head = player.m_150109_().f_35975_.get(3);
		assertSame(Blocks.f_50143_.m_5456_(), head.m_41720_());
		assertEquals(10, head.enchantments.get(Enchantments.f_44975_));
		assertFalse(cursed());

		curse(5);
		// Outcome 5 gives two other effects and ends the curse.
		assertTrue(player.m_21023_(MobEffects.f_19613_) && player.m_21023_(MobEffects.f_19610_) && !cursed());

		curse(6);
		// Outcome 6 takes alchemy away and ends the curse.
		assertFalse(player.getPersistentData().m_128471_("alchemy") || cursed());

		curse(7);
		// Outcome 7 leaves food at 1, saturation at 0 and health at 1, and plays the cave ambient
		// sound.
		assertEquals(List.of(1, 0f, 1f), List.of(player.m_36324_().foodLevel, player.m_36324_().saturationLevel, player.m_21223_()));
		assertEquals(List.of(new SoundEvent(new ResourceLocation("minecraft:ambient.cave"))), level.sounds);
		// Across outcomes 3 to 7 the player receives only these two messages.
		assertEquals(List.of("You feel off", "You got lucky"), player.messages);
		assertFalse(cursed());
	}
}
