/*
 * Runs the mod outside a game: it loads the mod, prints the mod's registered ids, then drives one
 * shared level and player through every job and prints the outcome after each step. The jobs are
 * drawing circles, turning them on, deconstructing a dropped diamond, the curse and a sneaking
 * activation. main calls three helpers. drawCircle wears whatever chalk is in the main hand.
 * rightClick clears the player's messages before each click. show reads a block's id, its On/Off
 * flag and its state values.
 */
package net.mcreator.alchemistchalk;

import java.util.List;

import net.mcreator.alchemistchalk.init.AlchemistchalkModBlocks;
import net.mcreator.alchemistchalk.init.AlchemistchalkModItems;
import net.mcreator.alchemistchalk.init.AlchemistchalkModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Does the host's part: loads the mod as the loader would, then plays its jobs in a server level. */
public class AlchemistchalkExample {
	/**
	 * Shared by main and every helper, so blocks, entities, sounds and messages carry over from
	 * one step to the next unless cleared.
	 */
	static final ServerLevel level = new ServerLevel();
	static final Player player = new Player(level);

	public static void main(String[] args) throws Exception {
		System.out.println("loaded mod " + FMLModContainer.load(AlchemistchalkMod.class));
		// Keeps only this mod's ids in each registry and sorts them by path, so the printout does
		// not depend on registry order.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES))
			registry.getKeys().stream().filter(id -> id.namespace().equals("alchemistchalk")).sorted((a, b) -> a.path().compareTo(b.path())).forEach(id -> System.out.println("registered " + id));

		// Posting the login event runs the mod's handler, which gives the player the alchemy flag
		// that circle activation checks.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		System.out.println("\nthe player logs in: alchemy=" + player.getPersistentData().m_128471_("alchemy"));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AlchemistchalkModItems.ALCHEMIST_CHALK.get()));
		// Both floors are drawn with the one stack put in the main hand above, so its wear goes 0,
		// 1, 2 across the two calls.
		BlockPos first = drawCircle(0), second = drawCircle(10);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// 5 levels cover the chrysopoeia circle's 3-level cost, leaving 2.
		player.f_36078_ = 5;
		rightClick("with an empty hand and 5 levels", first);

		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AlchemistchalkModItems.ALCHEMIST_CHALK.get()));
		// Chalk on an inactive chrysopoeia circle redraws it as a deconstruction circle.
		rightClick("with the chalk", second);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// After the first click the player has 2 levels, fewer than the 3 activation takes.
		rightClick("with an empty hand", second);
		level.m_7967_(new ItemEntity(level, 10.5, 1.2, 0.5, new ItemStack(Items.f_42415_)));
		level.tick();
		level.tick();
		System.out.println("a diamond is dropped into it: " + show(second));
		for (Entity entity : level.entities)
			System.out.println("  in the level: " + (entity instanceof ItemEntity item ? item.m_32055_().m_41613_() + " x " + ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()) : "experience orb worth " + ((ExperienceOrb) entity).value));
		// Emptied so that the curse report below lists only what the curse spawns and plays; its
		// mapping labels every non-creeper entity as a lightning bolt, so a leftover item or orb
		// would be misnamed.
		level.entities.clear();
		level.sounds.clear();

		BlockPos third = new BlockPos(20, 1, 0), fourth = new BlockPos(22, 1, 0);
		// Set straight into the level, these circles skip the chalk and start with POWERED false
		// and no On/Off flag.
		level.m_7731_(third, AlchemistchalkModBlocks.TRANSMUTATION_CIRCLE.get().m_49966_(), 3);
		level.m_7731_(fourth, AlchemistchalkModBlocks.TRANSMUTATION_CIRCLE.get().m_49966_(), 3);
		player.x = 21.5;
		player.y = 1;
		// 3 levels, well below the 10 a fully paid transmutation activation takes.
		player.f_36078_ = 3;
		rightClick("on a transmutation circle set by a command, with 3 levels", third);
		int ticks = 0;
		// Capped at 300 ticks because some outcomes keep the curse on, as outcome 3 does; the
		// creeper outcome ends at tick 240, inside the cap.
		while (player.m_21023_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get()) && ticks < 300) {
			player.tick();
			ticks++;
		}
		// Other effects are counted by taking the curse itself out of the total while it is still
		// on.
		System.out.println("the curse rolled " + player.getPersistentData().m_128459_("EFFECT") + "; after " + ticks + " ticks: cursed " + player.m_21023_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get())
				+ ", other effects " + (player.effects.size() - (player.m_21023_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get()) ? 1 : 0)) + ", health " + player.m_21223_() + ", food " + player.m_36324_().foodLevel
				+ ", alchemy " + player.getPersistentData().m_128471_("alchemy") + ", cursed flag " + player.getPersistentData().m_128471_("cursed") + ", head enchanted " + player.m_150109_().f_35975_.get(3).m_41793_()
				+ ", entities spawned " + level.entities.stream().map(entity -> entity.type == EntityType.f_20558_ ? "creeper" : "lightning bolt").toList() + ", sounds " + level.sounds.stream().map(sound -> sound.location()).toList() + ", messages " + player.messages.stream().distinct().toList());
		player.shiftKeyDown = true;
		// Sneaking with exactly 19 levels powers the circle and takes all 19.
		player.f_36078_ = 19;
		rightClick("sneaking, with 19 levels, on a second transmutation circle", fourth);
	}

	/** A 3x3 floor at height 0, the chalk used on its centre. */
	static BlockPos drawCircle(int x) {
		// The chalk only draws on a full 3x3 floor with room above, so all nine blocks are laid
		// first.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				level.m_7731_(new BlockPos(x + dx, 0, dz), Blocks.f_50143_.m_49966_(), 3);
		// Reads the main-hand stack rather than making one, so wear builds up across calls.
		ItemStack chalk = player.m_21205_();
		chalk.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(x, 0, 0)));
		// The circle appears on the block above the clicked centre.
		BlockPos circle = new BlockPos(x, 1, 0);
		System.out.println("the chalk is used on the floor's centre: " + show(circle) + ", chalk wear " + chalk.m_41773_());
		return circle;
	}

	static void rightClick(String how, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Cleared first so the printout shows only this click's messages; distinct() prints a
		// repeated message once.
		player.messages.clear();
		// Calls the block's handler directly with no hit result; the circle handlers only pass it
		// on to the superclass.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
		System.out.println("right-click " + how + ": " + show(pos) + ", levels " + player.f_36078_ + ", health " + player.m_21223_() + ", messages " + player.messages.stream().distinct().toList());
	}

	static String show(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// On/Off is shown only where a block entity exists, and state values only for blocks that
		// have some, such as POWERED on the transmutation circle.
		return ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + (level.m_7702_(pos) == null ? "" : " On/Off=" + level.m_7702_(pos).getPersistentData().m_128471_("On/Off")) + (state.values().isEmpty() ? "" : " " + state.values());
	}
}
