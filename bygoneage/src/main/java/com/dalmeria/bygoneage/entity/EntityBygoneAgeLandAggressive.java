/*
 * A land creature that turns on whatever damages it. A hit from a known source gives this creature
 * a random anger level and points it at the attacker. Each nearby entity of exactly the same class
 * within a 16-block box gets the same treatment, using the same adult and owner checks. While
 * anger is above zero, func_70782_k can pick a nearby player as a target. The anger level is
 * written to and read from the compound under "AngerLevel".
 */
package com.dalmeria.bygoneage.entity;

import com.dalmeria.bygoneage.ai.BygoneAgeLandEntityAIAngerAggressive;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBygoneAgeLandAggressive extends EntityBygoneAgeLandCreature
{
    /**
     * A positive value means angry. becomeAngryAt sets it between 1000 and 1499, and it is held as
     * a short.
     */
    private short angerLevel;
	
	public EntityBygoneAgeLandAggressive(World world, byte id, float maxChildAge)
	{
		super(world, id, maxChildAge);
		// The anger task goes into field_70715_bh and the collide attack into field_70714_bg. Both
		// are added after super, so they join the tasks the parent constructors registered,
		// including the swimming task at the same priority 1.
		this.field_70715_bh.func_75776_a(2, new BygoneAgeLandEntityAIAngerAggressive(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, false));
	}
	
	public void setAngerLevel(short count)
	{
		this.angerLevel = count;
	}

    public short getAngerLevel()
    {
        return this.angerLevel;
    }

    /**
     * Changes the creature it is given, which may be a neighbour rather than this one, but draws
     * the random number from this instance. A roll of 237 gives anger 1237.
     */
    private void becomeAngryAt(EntityBygoneAgeLandAggressive creature, Entity target)
    {
        // Juveniles and damage with no attacker never anger; tamed adults never target their owner.
        if(creature.isCreatureAdult() && target != null)
        {
            if (creature.isTamed())
            {
                if (target != creature.getOwner())
                {
                	creature.setAngerLevel((short)(1000 + this.field_70146_Z.nextInt(500)));
                    creature.func_70624_b((EntityLivingBase)target);
                }
            }
            else
            {
            	creature.setAngerLevel((short)(1000 + this.field_70146_Z.nextInt(500)));
                creature.func_70624_b((EntityLivingBase)target);
            }
        }
    }

    public boolean isAngry()
    {
        return this.getAngerLevel() > 0;
    }

    protected Entity func_70782_k()
    {
    	// Returns a player within 16 blocks, other than the owner, only for an adult that is angry
    	// and passes func_70685_l, otherwise null.
    	if(this.isCreatureAdult())
    	{
	        EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 16.0D);
	        return this.isAngry() && entityplayer != null && entityplayer != this.getOwner() && this.func_70685_l(entityplayer) ? entityplayer : null;
    	}
    	else
    	{
    		return null;
    	}
    }

    @Override
    public boolean func_70097_a(DamageSource damageSource, float damage)
    {
        // When func_85032_ar is true the hit is ignored entirely, with no anger and no call to
        // super.
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
            Entity entity = damageSource.func_76346_g();
            becomeAngryAt(this, entity);

            // Nearby creatures of the same kind join in against the attacker
            List list = this.field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(16D, 16D, 16D));

            for (int i = 0; i < list.size(); i++)
            {
                Entity entityNeighbor = (Entity)list.get(i);

                // Only an exact class match joins in, so subclasses or parent types standing
                // nearby are left alone.
                if (entityNeighbor.getClass() == getClass())
                {
                	EntityBygoneAgeLandAggressive entityNeighborAngry = (EntityBygoneAgeLandAggressive)entityNeighbor;
                    becomeAngryAt(entityNeighborAngry, entity);
                }
            }
            // Anger is handed out before the parent handles the damage, so a hit the parent then
            // rejects still angers the group.
            return super.func_70097_a(damageSource, damage);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // The short stored here is what func_70037_a reads back.
        compound.func_74777_a("AngerLevel", this.angerLevel);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.angerLevel = compound.func_74765_d("AngerLevel");
    }
}
