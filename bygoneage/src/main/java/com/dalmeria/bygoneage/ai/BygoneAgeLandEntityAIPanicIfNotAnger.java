/*
 * Makes a land creature flee while it is panicking and not angry. On start, and again each time it
 * reaches its place, it heads for a random spot within 5 blocks on x and z. Each run also counts
 * the fleeing tick down, so the task ends when isPanicking turns false.
 */
package com.dalmeria.bygoneage.ai;

import com.dalmeria.bygoneage.entity.EntityBygoneAgeLandProtective;

import java.util.Random;

import net.minecraft.entity.ai.EntityAIBase;

public class BygoneAgeLandEntityAIPanicIfNotAnger extends EntityAIBase {

	private EntityBygoneAgeLandProtective entity;
	private double speed;

	public BygoneAgeLandEntityAIPanicIfNotAnger(EntityBygoneAgeLandProtective entity, double speed) {
		this.entity = entity;
		this.speed = speed;
		// Uses the same bit value as the targeting task.
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {

		// Anger outranks panic, so an angry creature never flees.
		return this.entity.isPanicking() && !this.entity.isAngry();

	}

	public void func_75249_e() {

		this.runToRandomPlace();

	}

	public void func_75246_d() {

		// Each run lowers the fleeing tick by one, down to 0, and picks a new place once the last
		// one is reached.
		this.entity.setFleeingTick(this.entity.getFleeingTick() - 1);
		if(this.entity.func_70661_as().func_75500_f()) {
			this.runToRandomPlace();
		}

	}

	private void runToRandomPlace() {

		Random random = this.entity.func_70681_au();
		// nextInt(11) - 5 gives an offset from -5 to 5. For example, at x 100 a roll of 8 gives
		// 103. The height stays the creature's current y.
		this.entity.func_70661_as().func_75492_a(this.entity.field_70165_t + random.nextInt(11) - 5,
				this.entity.field_70163_u, this.entity.field_70161_v + random.nextInt(11) - 5, this.speed);

	}
}
