/*
 * Defines a harmful status effect with a fixed translation key that hands each tick's work to
 * PowerCrystalActiveTickConditionProcedure.
 */
package net.mcreator.waybetterminecraft.potion;

import net.mcreator.waybetterminecraft.procedures.PowerCrystalActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PowerCrystalMobEffect extends MobEffect {
	public PowerCrystalMobEffect() {
		super(MobEffectCategory.HARMFUL, -3245339);
	}

	@Override
	public String m_19481_() {
		return "effect.way_better_minecraft.power_crystal";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed; the amplifier is dropped, so higher levels act the same as
		// level 0.
		PowerCrystalActiveTickConditionProcedure.execute(entity);
	}

	// Runs the effect tick on every tick while active
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
