/*
 * A ridable creature kept to land, with a melee hit. The constructor sets two navigator flags and
 * registers a swimming task, and func_70648_aU reports false. func_70652_k uses getCreatureAttack
 * as base damage and adds enchantment bonuses against living targets. On a successful hit it then
 * applies knockback, fire and the enchantment helpers' after-hit effects.
 */
package com.dalmeria.bygoneage.entity;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBygoneAgeLandCreature extends EntityBygoneAgeRidable
{
	public EntityBygoneAgeLandCreature(World world, byte id, float maxChildAge)
	{
		super(world, id, maxChildAge);
		this.func_70661_as().func_75491_a(true);
		this.func_70661_as().func_75495_e(true);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	}
	
	@Override
	public boolean func_70648_aU()
	{
		return false;
	}

    @Override
    public boolean func_70652_k(Entity target)
    {
        // A strike goes ahead only when field_70724_aR is zero or below and the two boxes overlap
        // vertically. The target's top must be above this creature's bottom, and its bottom below
        // this creature's top.
        if(this.field_70724_aR <= 0 && target.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
        {
        	// The cooldown is reset to 20 before damage is dealt, so later calls return false
        	// until it is back to zero or below.
        	this.field_70724_aR = 20;
            float attackDamage = (float)this.getCreatureAttack();
            // Knockback starts at zero and only the enchantment level adds to it, so a non-living
            // target gets none.
            int knockback = 0;

            if (target instanceof EntityLivingBase)
            {
                attackDamage += EnchantmentHelper.func_77512_a(this, (EntityLivingBase)target);
                knockback += EnchantmentHelper.func_77507_b(this, (EntityLivingBase)target);
            }

            // Follow-up effects run only when the target accepts the hit, and that same result is
            // returned.
            boolean flag = target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);

            if (flag)
            {
                if (knockback > 0)
                {
                    // Yaw in degrees becomes radians; with knockback 1 the target is pushed 0.5
                    // horizontally and 0.1 upward.
                    target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * knockback * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * knockback * 0.5F);
                    // After a knockback, this creature's field_70159_w and field_70179_y are
                    // scaled by 0.6, so 1.0 becomes 0.6.
                    this.field_70159_w *= 0.6D;
                    this.field_70179_y *= 0.6D;
                }

                int fireAspect = EnchantmentHelper.func_90036_a(this);

                if (fireAspect > 0)
                {
                    // Fire aspect 2 passes 8.
                    target.func_70015_d(fireAspect * 4);
                }

                if (target instanceof EntityLivingBase)
                {
                    EnchantmentHelper.func_151384_a((EntityLivingBase)target, this);
                }

                EnchantmentHelper.func_151385_b(this, target);
            }

            return flag;
        }
        else
        {
            return false;
        }
    }
}
