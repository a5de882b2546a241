// Stand-in for Minecraft/Forge, not the real class: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int f_36078_;
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(armor);
	private final FoodData foodData = new FoodData();

	public Player(Level level) {
		super(level);
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	/**
	 * Keeps the text in messages and ignores overlay, which in Minecraft chooses the action bar
	 * over chat.
	 */
	public void m_5661_(Component message, boolean overlay) {
		messages.add(message.text());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}
}
