/*
 * Runs one tick of the power crystal effect. A living entity gets a DamageSource with a custom
 * message and an amount of 2 passed to m_6469_, and then its m_21205_ stack gets 5 passed to
 * m_41629_.
 */
package net.mcreator.waybetterminecraft.procedures;

import java.util.Random;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PowerCrystalActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before either step runs.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("Failing to listen to the warning").m_19380_(), 2);
		// Wear down the held item; if it breaks, remove one from the stack
		ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// A new Random is made on every call, and null is passed as the third argument. At one
		// call per tick, the 100-tick potion gives up to 100 calls, 500 in total.
		if (_ist.m_41629_(5, new Random(), null)) {
			_ist.m_41774_(1);
			_ist.m_41721_(0);
		}
	}
}
