/*
 * Runs while the aggressive water entity is angry, lowering its anger level by one per
 * func_75246_d call; once isAngry is false the level is pinned to zero and null goes to
 * func_70624_b.
 */
package com.dalmeria.bygoneage.ai;

import com.dalmeria.bygoneage.entity.EntityBygoneAgeWaterAggressive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;

public class BygoneAgeWaterEntityAIAngerAggressive extends EntityAIBase {

	private EntityBygoneAgeWaterAggressive entity;
	
	public BygoneAgeWaterEntityAIAngerAggressive(EntityLiving entityLiving) {
		this.entity = (EntityBygoneAgeWaterAggressive) entityLiving;
	}

	public boolean func_75250_a() {
		
		return this.entity.isAngry();

	}

	public void func_75246_d() {
		
		this.entity.setAngerLevel((short) (this.entity.getAngerLevel() - 1));
		// Checking after the decrement lets the step that ends the anger perform the reset
		// straight away.
		if(!this.entity.isAngry()) {
			entity.setAngerLevel((short) 0);
			this.entity.func_70624_b(null);
		}
		
	}
}
