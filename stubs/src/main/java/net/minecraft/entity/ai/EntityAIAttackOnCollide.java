// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.EntityAIAttackOnCollide: chase the attack target, hit it in reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature attacker;
    private final double speed;

    public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
        this.attacker = attacker;
        this.speed = speed;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase target = attacker.func_70638_az();
        return target != null && !target.field_70128_L;
    }

    public void func_75251_c() {
        attacker.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        EntityLivingBase target = attacker.func_70638_az();
        if (target == null) return;
        attacker.func_70661_as().func_75497_a(target, speed);
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
        // Here it hits on every tick while in reach; Minecraft waits 20 ticks between hits.
        if (attacker.func_70068_e(target) <= reach) attacker.func_70652_k(target);
    }
}
