/*
 * Runs on each tick of the curse effect and acts on the outcome stored as the double "EFFECT" in
 * the entity's persistent data, which the start procedure rolls. Outcome 1 waits for a 240-call
 * counter and outcome 2 waits for a sky check before acting. Outcome 3 keeps acting for as long as
 * the effect lasts, and the others act at once. Every branch except outcome 3 removes the curse
 * effect once it acts, so in those branches the outcome fires a single time.
 */
package net.mcreator.alchemistchalk.procedures;

import net.mcreator.alchemistchalk.init.AlchemistchalkModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class CurseofEquivlentExhangeActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Outcome 1 counts calls in the persisted "wait" double. The count is cleared only after
		// it reaches 240, so it carries over from one call to the next.
		if (entity.getPersistentData().m_128459_("EFFECT") == 1) {
			entity.getPersistentData().m_128347_("wait", 1 + entity.getPersistentData().m_128459_("wait"));
			if (entity.getPersistentData().m_128459_("wait") >= 240) {
				// The spawn point is two blocks opposite the facing direction, which puts it
				// behind the entity. Facing west (toward −x) spawns at x+2, east at x−2, north
				// (toward −z) at z+2, and south at z−2.
				if (Direction.WEST == entity.m_6350_()) {
					if (world instanceof ServerLevel _level) {
						// The spawn only happens on a server level, and the new entity gets a
						// random yaw in [0, 360) degrees.
						Entity _ent = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
					}
				} else if (Direction.EAST == entity.m_6350_()) {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x - 2, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
					}
				} else if (Direction.NORTH == entity.m_6350_()) {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
					}
				} else if (Direction.SOUTH == entity.m_6350_()) {
					if (world instanceof ServerLevel _level) {
						Entity _ent = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 2), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
					}
				}
				// The reset runs after whichever direction branch was taken, so any further spawn
				// would need another 240 calls.
				entity.getPersistentData().m_128347_("wait", 0);
			}
			// This message is sent on every outcome-1 call, not only when the spawn happens. The
			// true argument shows it above the hotbar instead of in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Passions is a virtue"), true);
		} else if (entity.getPersistentData().m_128459_("EFFECT") == 2) {
			// Outcome 2 does nothing until the entity's block position can see the sky. At that
			// point it spawns two entities of the same type on that spot and removes the curse.
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if (world instanceof ServerLevel _level) {
					Entity _ent = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity _ent = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
				}
			}
		} else if (entity.getPersistentData().m_128459_("EFFECT") == 3) {
			// Outcome 3 never removes the curse. The "cursed" flag is rewritten on every call, and
			// the warning repeats while the entity is using the checked item, until the effect
			// expires.
			entity.getPersistentData().m_128379_("cursed", true);
			if (Items.f_42747_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have a bad feeling"), true);
			}
		} else if (entity.getPersistentData().m_128459_("EFFECT") == 4) {
			// Outcome 4 handles the head slot. A head item tagged minecraft:helm is enchanted at
			// level 10. Any other head item, or an empty slot, is first replaced with a block
			// item, and that block item gets the same enchantment.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:helm")))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50143_);
					// For players, the new item is written into armor list index 3, which is the
					// head slot, and the inventory is marked changed.
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50143_));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
				}
			}
		} else if (entity.getPersistentData().m_128459_("EFFECT") == 5) {
			// Outcome 5 applies two effects at amplifier 1 (level II), one for 240 ticks and one
			// for 12000 ticks. The last two arguments make them ambient with hidden particles.
			// Both are applied on the server only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 240, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 12000, 1, true, false));
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
			}
		} else if (entity.getPersistentData().m_128459_("EFFECT") == 6) {
			// Outcome 6 clears the persistent "alchemy" flag, warns the player and ends the curse.
			entity.getPersistentData().m_128379_("alchemy", false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You feel off"), true);
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
			}
		} else if (entity.getPersistentData().m_128459_("EFFECT") >= 7) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound for nearby players, and the null player argument
					// excludes no one. A client-side caller plays it only locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:ambient.cave")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:ambient.cave")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You got lucky"), true);
			// This outcome leaves a player at food level 1 and saturation 0, and leaves any living
			// entity at 1 health, before the curse is removed.
			if (entity instanceof Player _player) {
				_player.m_36324_().m_38705_(1);
			}
			if (entity instanceof Player _player) {
				_player.m_36324_().m_38717_(0);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_(1);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(AlchemistchalkModMobEffects.CURSEOF_EQUIVLENT_EXHANGE.get());
			}
		}
	}
}
