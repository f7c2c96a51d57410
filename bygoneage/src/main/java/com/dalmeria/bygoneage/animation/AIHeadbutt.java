/*
 * Plays an automatic 50-tick headbutt animation: on start it captures the attacker's func_70638_az
 * as the victim, and on animation tick 8 it pushes that victim away from the horizontal midpoint
 * of the attacker's field_70121_D and damages it by a randomised multiple of getCreatureAttack.
 */
package com.dalmeria.bygoneage.animation;

import com.dalmeria.bygoneage.entity.EntityBygoneAgeAnimated;
import com.dalmeria.bygoneage.enums.BygoneAgeAnimationIDs;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

import thehippomaster.AnimationAPI.AIAnimation;

public class AIHeadbutt extends AIAnimation {
   
	private Random random;
	
	private EntityBygoneAgeAnimated attacker;
	private EntityLivingBase attackTarget;
	
   public AIHeadbutt(EntityBygoneAgeAnimated mobEntity) {
	   
      super(mobEntity);
      
      this.attacker = mobEntity;
      this.attackTarget = null;
      
      this.random = new Random();
      
   }

	@Override
	public int getAnimID() {

		return BygoneAgeAnimationIDs.ANIMATION_HEADBUTT.getAnimationID();
	
	}
	
	@Override
	public boolean isAutomatic() {
		
		return true;
	
	}
	
	@Override
	public int getDuration() {
		
		return 50;
	
	}


	@Override
	public void func_75249_e() {

		super.func_75249_e();
    	// Captured once after super.func_75249_e, so a later change of func_70638_az does not
    	// redirect this headbutt.
    	this.attackTarget = this.attacker.func_70638_az();
	
	}
	
    public void func_75246_d() {
    	
    	// On the impact frame, knock the target away from the attacker's centre and damage it
    	if(this.attacker.getAnimTick() == 8 && this.attackTarget != null) {
    		
        	double centerX = (this.attacker.field_70121_D.field_72340_a + this.attacker.field_70121_D.field_72336_d) / 2D;
        	double centerZ = (this.attacker.field_70121_D.field_72339_c + this.attacker.field_70121_D.field_72334_f) / 2D;
        	double dx = this.attackTarget.field_70165_t - centerX;
    		double dz = this.attackTarget.field_70161_v - centerZ;
    		double distanceSq = dx * dx + dz * dz;
    		// Horizontal push is the offset divided by its squared length, times 4, so it weakens
    		// with range: 2 units east gives 2/4*4 = 2, while 4 units east gives 4/16*4 = 1.
    		this.attackTarget.func_70024_g(dx / distanceSq * 4D, 0.40000000516046447D, dz / distanceSq * 4D);
    		System.out.println("Attack: " + this.attacker.getCreatureAttack());
    		// The factor runs from 1 up to 2: attack 6 with a roll of 0.5 deals 9.
    		attackTarget.func_70097_a(DamageSource.func_76358_a(this.attacker), (float) ((1F + this.random.nextFloat()) * this.attacker.getCreatureAttack()));
    	
    	}
    	
    }

}
