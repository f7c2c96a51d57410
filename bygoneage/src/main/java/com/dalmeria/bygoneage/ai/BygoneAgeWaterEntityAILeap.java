package com.dalmeria.bygoneage.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.util.MathHelper;

public class BygoneAgeWaterEntityAILeap extends EntityAILeapAtTarget {

  EntityLiving field_75328_a;
  EntityLivingBase field_75326_b;
  float field_75327_c;

  public BygoneAgeWaterEntityAILeap(EntityLiving leaperCreature, float speed) {
     super(leaperCreature, speed);
     this.field_75328_a = leaperCreature;
     this.field_75327_c = speed;
     this.func_75248_a(5);
  }

  public boolean func_75250_a() {

     this.field_75326_b = this.field_75328_a.func_70638_az();
     if(this.field_75326_b == null) {
        return false;
        
     } else {
        double distanceSq = this.field_75328_a.func_70068_e(this.field_75326_b);
        
        // A leap needs the target 2 to 4 blocks away (squared 4 to 16) and field_70122_E to be
        // true, and then it starts on only one run in five.
        if(distanceSq < 4.0D || distanceSq > 16.0D) {
           return false;
        } else if(!this.field_75328_a.field_70122_E) {
           return false;
        } else {
           return this.field_75328_a.func_70681_au().nextInt(5) == 0;
        }
     }
  }

  public boolean func_75253_b() {
     // The leap lasts while airborne: landing on the ground or back in the water ends it.
     return !this.field_75328_a.field_70122_E && !this.field_75328_a.func_70090_H();
  }

  public void func_75249_e() {

     double dx = this.field_75326_b.field_70165_t - this.field_75328_a.field_70165_t;
     double dz = this.field_75326_b.field_70161_v - this.field_75328_a.field_70161_v;
     float dist = MathHelper.func_76133_a(dx * dx + dz * dz);

     // Push horizontally towards the target and set the vertical leap speed
     double f = dx / (double)dist * 0.5D * 0.800000011920929D + this.field_75328_a.field_70159_w * 0.20000000298023224D;
     double f1 = dz / (double)dist * 0.5D * 0.800000011920929D + this.field_75328_a.field_70179_y * 0.20000000298023224D;
     double f2 = field_75327_c;
     
     // For example, a target 3 blocks due east gives dx/dist = 1, so X velocity gains 0.4 plus 20%
     // of its current value.
     this.field_75328_a.field_70159_w += f;
     this.field_75328_a.field_70179_y += f1;
     // Vertical speed is replaced rather than added, so the constructor's speed alone sets the
     // leap height.
     this.field_75328_a.field_70181_x = f2;
  }
}
