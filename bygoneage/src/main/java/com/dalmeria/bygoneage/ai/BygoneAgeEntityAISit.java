/*
 * Decides when a tamed entity sits: the start check reads the flag stored by setSitting, and
 * starting or resetting sets the entity's own sitting state to true or false.
 */
package com.dalmeria.bygoneage.ai;

import com.dalmeria.bygoneage.entity.EntityBygoneAgeTameable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class BygoneAgeEntityAISit extends EntityAIBase {
	
	private EntityBygoneAgeTameable theEntity;
	private boolean isSitting;

	public BygoneAgeEntityAISit(EntityBygoneAgeTameable entity) {

		this.theEntity = entity;
		this.func_75248_a(5);

	}

	public boolean func_75250_a() {

		if (!this.theEntity.isTamed())
			return false;
		else if (this.theEntity.func_70090_H())
			return false;
		else if (!this.theEntity.field_70122_E)
			return false;
		else {
			EntityLivingBase entitylivingbase = this.theEntity.getOwner();
			// With no owner the entity always sits; otherwise it sits only as setSitting last
			// said, unless the owner is under the 144.0 func_70068_e limit and has a non-null
			// func_70643_av, which forces false.
			return entitylivingbase == null ? true
					: (this.theEntity.func_70068_e(entitylivingbase) < 144.0D
							&& entitylivingbase.func_70643_av() != null ? false : this.isSitting);
		}
	}

	public void func_75249_e() {

		this.theEntity.func_70661_as().func_75499_g();
		this.theEntity.setSitting(true);
	}

	public void func_75251_c() {

		this.theEntity.setSitting(false);
	}

	public void setSitting(boolean flag) {

		this.isSitting = flag;
	}
}
