/*
 * Chooses an attack target for a creature that is not tamed. func_75250_a searches for the nearest
 * candidate and reports whether it found one. func_75249_e hands that candidate to the creature as
 * its attack target. func_75253_b keeps the task running only while the target lives and is still
 * the creature's target.
 */
package com.dalmeria.bygoneage.ai;

import com.dalmeria.bygoneage.entity.EntityBygoneAgeTameable;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * While the creature is wild, it takes the nearest living entity of the class as its attack
 * target; with a chance above 0, only one look in that many.
 */
public class BygoneAgeEntityAITargetIfNonTamed extends EntityAIBase {

	private EntityBygoneAgeTameable entity;
	private Class targetClass;
	private int chance;
	private EntityLivingBase target;

	public BygoneAgeEntityAITargetIfNonTamed(EntityBygoneAgeTameable entity, Class targetClass, int chance) {
		this.entity = entity;
		this.targetClass = targetClass;
		this.chance = chance;
		// Passes the same bit value as the panic tasks.
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {

		// With a chance of 10, nextInt(10) returns 0 about once in ten checks, so the search runs
		// that rarely. A chance of 0 or below skips the roll, and the search runs on every check.
		if(this.entity.isTamed() || (this.chance > 0 && this.entity.func_70681_au().nextInt(this.chance) != 0)) {
			return false;
		}
		this.target = null;
		// The search box is the creature's own box grown by 16 on x and z and by 4 on y.
		List list = this.entity.field_70170_p.func_72872_a(this.targetClass, this.entity.field_70121_D.func_72314_b(16.0D, 4.0D, 16.0D));
		for(int i = 0; i < list.size(); i++) {
			EntityLivingBase candidate = (EntityLivingBase) list.get(i);
			// Comparing squared distances picks the nearest candidate. The creature itself is
			// skipped because it may belong to the target class.
			if(candidate != this.entity && (this.target == null || this.entity.func_70068_e(candidate) < this.entity.func_70068_e(this.target))) {
				this.target = candidate;
			}
		}
		return this.target != null;

	}

	public boolean func_75253_b() {

		// The task stops once the target's field_70128_L is set or the creature has switched to
		// another target.
		return !this.target.field_70128_L && this.entity.func_70638_az() == this.target;

	}

	public void func_75249_e() {

		this.entity.func_70624_b(this.target);

	}
}
