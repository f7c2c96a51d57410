package com.dalmeria.bygoneage.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.util.MathHelper;

public class BygoneAgeWaterEntityAILeap extends EntityAILeapAtTarget {

  EntityLiving leaper;
  EntityLivingBase leapTarget;
  float leapMotionY;

  public BygoneAgeWaterEntityAILeap(EntityLiving leaperCreature, float speed) {
     super(leaperCreature, speed);
     this.leaper = leaperCreature;
     this.leapMotionY = speed;
     this.func_75248_a(5);
  }

  public boolean func_75250_a() {

     this.leapTarget = this.leaper.func_70638_az();
     if(this.leapTarget == null) {
        return false;
        
     } else {
        double distanceSq = this.leaper.func_70068_e(this.leapTarget);
        
        // A leap needs the target 2 to 4 blocks away (squared 4 to 16) and field_70122_E to be
        // true, and then it starts on only one run in five.
        if(distanceSq < 4.0D || distanceSq > 16.0D) {
           return false;
        } else if(!this.leaper.field_70122_E) {
           return false;
        } else {
           return this.leaper.func_70681_au().nextInt(5) == 0;
        }
     }
  }

  public boolean func_75253_b() {
     // The leap lasts while airborne: landing on the ground or back in the water ends it.
     return !this.leaper.field_70122_E && !this.leaper.func_70090_H();
  }

  public void func_75249_e() {

     double dx = this.leapTarget.field_70165_t - this.leaper.field_70165_t;
     double dz = this.leapTarget.field_70161_v - this.leaper.field_70161_v;
     float dist = MathHelper.func_76133_a(dx * dx + dz * dz);

     // Push horizontally towards the target and set the vertical leap speed
     // For example, a target 3 blocks due east gives dx/dist = 1, so X velocity gains 0.4 plus 20%
     // of its current value.
     this.leaper.field_70159_w += dx / dist * 0.5D * 0.8F + this.leaper.field_70159_w * 0.2F;
     this.leaper.field_70179_y += dz / dist * 0.5D * 0.8F + this.leaper.field_70179_y * 0.2F;
     // Vertical speed is replaced rather than added, so the constructor's speed alone sets the
     // leap height.
     this.leaper.field_70181_x = this.leapMotionY;
  }
}
