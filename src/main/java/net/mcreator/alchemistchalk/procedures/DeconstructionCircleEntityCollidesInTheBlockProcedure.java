/*
 * Handles an item entity that touches a deconstruction circle, on the server only, when the
 * circle's "On/Off" flag is true; enchanted items are ignored. Non-white wool splits into white
 * wool plus dye, and damaged tools only produce particles. Four specific items each step down a
 * fixed chain, and any other item is reverse-crafted using the first matching crafting recipe.
 * Each conversion plays a sound and turns the circle off, so one activation yields one conversion.
 */
package net.mcreator.alchemistchalk.procedures;

import java.util.Optional;

import net.mcreator.alchemistchalk.init.AlchemistchalkModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class DeconstructionCircleEntityCollidesInTheBlockProcedure {
	/**
	 * Returns true only after splitting a coloured wool stack, and the caller then plays the sound
	 * and turns the circle off. White wool and non-wool items return false and fall through to the
	 * other handlers.
	 */
	private static boolean handleColoredItem(ItemEntity itemEntity, ItemStack itemStack, ServerLevel serverLevel, double x, double y, double z) {
		if (itemStack.m_204117_(ItemTags.f_13167_)) {
			ResourceLocation itemRegistryName = ForgeRegistries.ITEMS.getKey(itemStack.m_41720_());
			if (itemRegistryName != null) {
				String name = itemRegistryName.m_135815_();
				// Besides having the wool tag, the registry path must end in "_wool". For example,
				// "light_blue_wool" gives the colour name "light_blue".
				if (name.endsWith("_wool") && !name.equals("white_wool")) {
					String colorName = name.replace("_wool", "");

					// Detransform to white wool
					ItemStack whiteWool = new ItemStack(Items.f_41870_, itemStack.m_41613_());
					// The white wool keeps the whole stack's count. It spawns one block up with no
					// pickup delay, so it can be collected at once.
					ItemEntity whiteWoolEntity = new ItemEntity(serverLevel, x, y + 1, z, whiteWool);
					whiteWoolEntity.m_32010_(0);
					serverLevel.m_7967_(whiteWoolEntity);

					// Convert to dye
					String dyeColor = colorName;
					// Every name maps to itself except "silver", which becomes "light_gray". The
					// result is looked up as minecraft:<colour>_dye, for example
					// minecraft:light_blue_dye.
					if (dyeColor.equals("light_gray"))
						dyeColor = "light_gray";
					else if (dyeColor.equals("light_blue"))
						dyeColor = "light_blue";
					else if (dyeColor.equals("silver"))
						dyeColor = "light_gray";
					else if (dyeColor.equals("cyan"))
						dyeColor = "cyan";
					else if (dyeColor.equals("purple"))
						dyeColor = "purple";
					else if (dyeColor.equals("blue"))
						dyeColor = "blue";
					else if (dyeColor.equals("brown"))
						dyeColor = "brown";
					else if (dyeColor.equals("green"))
						dyeColor = "green";
					else if (dyeColor.equals("red"))
						dyeColor = "red";
					else if (dyeColor.equals("black"))
						dyeColor = "black";
					else if (dyeColor.equals("pink"))
						dyeColor = "pink";
					else if (dyeColor.equals("lime"))
						dyeColor = "lime";
					else if (dyeColor.equals("yellow"))
						dyeColor = "yellow";
					else if (dyeColor.equals("light_blue"))
						dyeColor = "light_blue";
					else if (dyeColor.equals("magenta"))
						dyeColor = "magenta";
					else if (dyeColor.equals("orange"))
						dyeColor = "orange";
					else if (dyeColor.equals("gray"))
						dyeColor = "gray";

					Item dyeItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", dyeColor + "_dye"));
					if (dyeItem != null) {
						ItemStack dye = new ItemStack(dyeItem, itemStack.m_41613_());
						ItemEntity dyeEntity = new ItemEntity(serverLevel, x, y + 1, z, dye);
						dyeEntity.m_32010_(0);
						serverLevel.m_7967_(dyeEntity);
					}

					// Consume the item
					itemStack.m_41774_(itemStack.m_41613_());
					// The whole stack was removed, so the item entity is discarded right away.
					if (itemStack.m_41619_()) {
						itemEntity.m_146870_();
					}
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * An item counts as a tool if it can take damage, has a maximum damage above zero, or is one
	 * listed item. The caller also requires the stack to be damaged.
	 */
	private static boolean isTool(ItemStack itemStack) {
		return itemStack.m_41763_() || itemStack.m_41776_() > 0 || itemStack.m_150930_(Items.f_42690_);
	}
	private static void playExplosionSound(LevelAccessor world, BlockPos blockPos) {
		if (world instanceof ServerLevel serverLevel) {
			// The volume is 0.5 and the pitch is 1.0 + r*0.4 − 0.2 with r in [0, 1), so the pitch
			// falls in [0.8, 1.2). The sound plays only on a server level.
			serverLevel.m_5594_(null, blockPos, SoundEvents.f_11913_, SoundSource.BLOCKS, 0.5F, 1.0F + world.m_213780_().m_188501_() * 0.4F - 0.2F);
		}
	}

	/**
	 * Clears the circle's "On/Off" flag and marks the block entity changed so the flag is saved.
	 * It then requests a block update with flag 3, passing the unchanged state as both the old and
	 * the new state.
	 */
	private static void toggleBlockOff(LevelAccessor world, BlockPos pos) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null) {
			blockEntity.getPersistentData().m_128379_("On/Off", false);
			blockEntity.m_6596_();

			// Update the block state to reflect the change
			BlockState blockState = world.m_8055_(pos);
			if (world instanceof Level _level) {
				_level.m_7260_(pos, blockState, blockState, 3);
			}
		}
	}
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Only dropped item entities are handled. The block containing (x, y, z) must be the
		// deconstruction circle, and its block entity's "On/Off" flag must be true.
		if (entity instanceof ItemEntity itemEntity) {
			ItemStack itemStack = itemEntity.m_32055_();

			// Check if the block entity has the 'On/Off' flag set to true
			BlockPos blockPos = BlockPos.m_274561_(x, y, z);
			if (world.m_8055_(blockPos).m_60713_(AlchemistchalkModBlocks.DECONSTRUCTION_CIRCLE.get())) {
				BlockEntity blockEntity = world.m_7702_(blockPos);
				if (blockEntity != null && blockEntity.getPersistentData().m_128471_("On/Off")) {

					// Only proceed if 'On/Off' is true
					if (world instanceof ServerLevel serverLevel) {

						// Enchanted items are skipped entirely, and the circle stays on.
						if (itemStack.m_41793_()) {
							return;
						}

						// Handle colored items (other than white wool)
						boolean transformed = handleColoredItem(itemEntity, itemStack, serverLevel, x, y, z);
						if (transformed) {
							playExplosionSound(world, blockPos);
							toggleBlockOff(world, blockPos);
							return;
						}

						// Handle tools
						if (isTool(itemStack) && itemStack.m_41768_()) {

							// Spawn particles around the item
							for (int i = 0; i < 15; i++) {
								double offsetX = (world.m_213780_().m_188500_() - 0.5) * 0.8;
								double offsetY = world.m_213780_().m_188500_() * 0.8;
								double offsetZ = (world.m_213780_().m_188500_() - 0.5) * 0.8;

								serverLevel.m_8767_(ParticleTypes.f_175830_, x + 0.5 + offsetX, y + 0.5 + offsetY, z + 0.5 + offsetZ, 1, 0, 0, 0, 0.1);
							}
							return;
						} else if (itemStack.m_150930_(Items.f_42415_) && itemStack.m_41613_() >= 1) {
							itemStack.m_41774_(1);
							serverLevel.m_7967_(new ExperienceOrb(serverLevel, x, y, z, 48));
							ItemEntity emeralds = new ItemEntity(serverLevel, x, y + 1, z, new ItemStack(Items.f_42616_, 2));
							emeralds.m_32010_(0);
							serverLevel.m_7967_(emeralds);
							playExplosionSound(world, blockPos);
							toggleBlockOff(world, blockPos);
							return;
						} else if (itemStack.m_150930_(Items.f_42616_) && itemStack.m_41613_() >= 1) {
							itemStack.m_41774_(1);
							serverLevel.m_7967_(new ExperienceOrb(serverLevel, x, y, z, 48));
							ItemEntity gold = new ItemEntity(serverLevel, x, y + 1, z, new ItemStack(Items.f_42417_, 3));
							gold.m_32010_(0);
							serverLevel.m_7967_(gold);
							playExplosionSound(world, blockPos);
							toggleBlockOff(world, blockPos);
							return;
						} else if (itemStack.m_150930_(Items.f_42417_) && itemStack.m_41613_() >= 1) {
							itemStack.m_41774_(1);
							serverLevel.m_7967_(new ExperienceOrb(serverLevel, x, y, z, 48));
							ItemEntity iron = new ItemEntity(serverLevel, x, y + 1, z, new ItemStack(Items.f_42416_, 4));
							iron.m_32010_(0);
							serverLevel.m_7967_(iron);
							playExplosionSound(world, blockPos);
							toggleBlockOff(world, blockPos);
							return;
						} else if (itemStack.m_150930_(Items.f_42416_) && itemStack.m_41613_() >= 1) {
							itemStack.m_41774_(1);
							serverLevel.m_7967_(new ExperienceOrb(serverLevel, x, y, z, 48));
							ItemEntity copper = new ItemEntity(serverLevel, x, y + 1, z, new ItemStack(Items.f_151052_, 2));
							copper.m_32010_(0);
							serverLevel.m_7967_(copper);
							playExplosionSound(world, blockPos);
							toggleBlockOff(world, blockPos);
							return;
						}

						// Handle crafted items and reverse crafting
						Optional<CraftingRecipe> recipeOptional = serverLevel.m_7465_().m_44013_(RecipeType.f_44107_).stream()
								.filter(recipe -> {
									ItemStack resultStack = recipe.m_8043_(serverLevel.m_9598_());
									// The count must match exactly: for a recipe that yields 4,
									// only a dropped stack of exactly 4 matches, not 8 or 1. When
									// several recipes match, stream order decides and only the
									// first is used.
									return ItemStack.m_41656_(resultStack, itemStack) && resultStack.m_41613_() == itemStack.m_41613_();
								}).findFirst();

						if (recipeOptional.isPresent()) {
							CraftingRecipe recipe = recipeOptional.get();
							ItemStack resultStack = recipe.m_8043_(world.m_9598_());

							if (ItemStack.m_41656_(itemStack, resultStack)) {
								// Consume the recipe's whole result count
								itemStack.m_41774_(resultStack.m_41613_());
								// Because the counts matched, shrinking by the result count
								// empties the stack, and the item entity is discarded.
								if (itemStack.m_41619_()) {
									itemEntity.m_146870_();
								}

								// Spawn the ingredients required to craft the item
								for (Ingredient ingredient : recipe.m_7527_()) {
									// Empty ingredient slots are skipped. Every other slot yields
									// a copy of its first listed option, so a slot that accepts
									// several items always returns the first one.
									if (!ingredient.m_43947_()) {
										ItemStack[] ingredientStacks = ingredient.m_43908_();
										if (ingredientStacks.length > 0) {
											ItemStack ingredientStack = ingredientStacks[0].m_41777_();
											// Each ingredient lands one block up, within ±0.25 of
											// the block centre. It gets a 10-tick pickup delay, a
											// small outward push and an upward velocity of 0.2.
											double offsetX = (world.m_213780_().m_188500_() - 0.5) * 0.5;
											double offsetZ = (world.m_213780_().m_188500_() - 0.5) * 0.5;
											ItemEntity ingredientEntity = new ItemEntity(serverLevel, x + 0.5 + offsetX, y + 1, z + 0.5 + offsetZ, ingredientStack);
											ingredientEntity.m_32010_(10);
											ingredientEntity.m_20334_(offsetX * 0.1, 0.2, offsetZ * 0.1);
											serverLevel.m_7967_(ingredientEntity);
										}
									}
								}

								playExplosionSound(world, blockPos);
								// Turns the circle off the same way toggleBlockOff does.
								blockEntity.getPersistentData().m_128379_("On/Off", false);
								blockEntity.m_6596_();

								// Update the block state to reflect the change
								BlockState blockState = world.m_8055_(blockPos);
								if (world instanceof Level _level) {
									_level.m_7260_(blockPos, blockState, blockState, 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
