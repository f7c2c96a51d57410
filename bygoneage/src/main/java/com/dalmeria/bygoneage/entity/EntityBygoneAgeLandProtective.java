/*
 * Gives land creatures a herd response to damage. Each hit sorts the creature and the same-class
 * neighbours within 16 blocks into young and adult lists. The young always get a fleeing tick,
 * while the adults get either an anger level with the attacker as target or a fleeing tick with
 * their anger cleared. The anger level and the fleeing tick are the shared state that the AI tasks
 * read and count down. func_70782_k lets an angry creature without a target pick up a nearby
 * visible player. Both values are saved as shorts.
 */
package com.dalmeria.bygoneage.entity;

import com.dalmeria.bygoneage.ai.BygoneAgeLandEntityAIAngerProtective;
import com.dalmeria.bygoneage.ai.BygoneAgeLandEntityAIPanicIfNotAnger;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Land creature whose herd answers a hit: an attacked adult rallies the adults of its class within
 * 16 blocks and makes the young panic. When a young one is attacked, the adults fight only if there
 * are at least numberOfAllies of them; otherwise the whole herd flees.
 */
public class EntityBygoneAgeLandProtective extends EntityBygoneAgeLandCreature
{
    /**
     * Ticks of anger left; any value above 0 counts as angry, and becomeAngryAt sets it from 300
     * to 499.
     */
    private short angerLevel;
    /**
     * Minimum number of nearby adults needed to defend an attacked young one; the young one itself
     * is not counted among them.
     */
    private int numberOfAllies;

	public EntityBygoneAgeLandProtective(World world, byte id, int alliesToAttack, float maxChildAge)
	{
		super(world, id, maxChildAge);
		this.numberOfAllies = alliesToAttack;
		// The anger task goes into the field_70715_bh list, and panic and attack go into
		// field_70714_bg. In that list, panic's priority of 1 comes before the attack's 3.
		this.field_70715_bh.func_75776_a(2, new BygoneAgeLandEntityAIAngerProtective(this));
		this.field_70714_bg.func_75776_a(1, new BygoneAgeLandEntityAIPanicIfNotAnger(this, 1.2D));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 1.0D, false));
	}

	public void setAngerLevel(short count)
	{
		this.angerLevel = count;
	}

    public short getAngerLevel()
    {
        return this.angerLevel;
    }

    public void setFleeingTick(int fleeingTick)
    {
        // Stores the fleeing counter in the inherited field_70788_c rather than in a field of its
        // own.
        this.field_70788_c = fleeingTick;
    }

    public int getFleeingTick()
    {
        return this.field_70788_c;
    }

    private void becomeAngryAt(EntityBygoneAgeLandProtective creature, Entity target)
    {
        // Juveniles and damage with no attacker never anger; tamed adults never target their owner.
        if(creature.isCreatureAdult() && target != null && (!creature.isTamed() || target != creature.getOwner()))
        {
            // nextInt(200) yields 0 to 199, so anger lasts 300 to 499 ticks; a roll of 57, for
            // example, gives 357.
            creature.setAngerLevel((short)(300 + this.field_70146_Z.nextInt(200)));
            // The attacker must be an EntityLivingBase, or the cast throws.
            creature.func_70624_b((EntityLivingBase)target);
        }
    }

    private void becomePanic(EntityBygoneAgeLandProtective creature)
    {
        // From 2.5 to 6 seconds
        creature.setFleeingTick(50 + this.field_70146_Z.nextInt(71));
        // Clears the inherited field_70789_a as the fleeing starts.
        creature.field_70789_a = null;
    }

    public boolean isAngry()
    {
        return this.getAngerLevel() > 0;
    }

    public boolean isPanicking()
    {
        return this.getFleeingTick() > 0;
    }

    protected Entity func_70782_k()
    {
        // Looks at the nearest player within 16 blocks.
        EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 16.0D);
        // Returns the player only when this creature is angry, the player is not its owner and
        // func_70685_l passes for that player. Otherwise it returns null, and the base class's
        // update then sets no target.
        return this.isAngry() && entityplayer != null && entityplayer != this.getOwner() && this.func_70685_l(entityplayer) ? entityplayer : null;
    }

    @Override
    public boolean func_70097_a(DamageSource damageSource, float damage)
    {
        // When func_85032_ar is true, the hit is ignored and the herd does not react.
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
            // The attacker may be null; becomeAngryAt checks for that.
            Entity attacker = damageSource.func_76346_g();
            // Collects every other entity in a box grown by 16 on each axis.
            List list = this.field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(16D, 16D, 16D));
            ArrayList<EntityBygoneAgeLandProtective> listChildren = new ArrayList();
            ArrayList<EntityBygoneAgeLandProtective> listAdult = new ArrayList();
            (this.isCreatureAdult() ? listAdult : listChildren).add(this);

            // Exact class match, so subclasses and other protective kinds do not join in.
            for (int i = 0; i < list.size(); i++)
            {
                Entity entityNeighbor = (Entity)list.get(i);

                if (entityNeighbor.getClass() == getClass())
                {
                	EntityBygoneAgeLandProtective neighbor = (EntityBygoneAgeLandProtective)entityNeighbor;
                    (neighbor.isCreatureAdult() ? listAdult : listChildren).add(neighbor);
                }
            }

            // Every young one panics, including this creature when it is young.
            for (int i = 0; i < listChildren.size(); i++)
            {
                this.becomePanic(listChildren.get(i));
            }

            // An attacked adult always fights back; for a child, only enough adults do.
            boolean fight = this.isCreatureAdult() || listAdult.size() >= this.numberOfAllies;

            for (int i = 0; i < listAdult.size(); i++)
            {
                if (fight)
                {
                    this.becomeAngryAt(listAdult.get(i), attacker);
                }
                else
                {
                    // Clears the anger and the target first so that the panic task's anger check
                    // lets the adult flee.
                    listAdult.get(i).setAngerLevel((short)0);
                    listAdult.get(i).func_70624_b((EntityLivingBase)null);
                    this.becomePanic(listAdult.get(i));
                }
            }
            // The damage is applied only after the herd has reacted, and its result is what this
            // method returns.
            return super.func_70097_a(damageSource, damage);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74777_a("AngerLevel", this.angerLevel);
        // The fleeing tick is cast to short to match the stored type.
        compound.func_74777_a("FleeingTick", (short)this.getFleeingTick());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Restores the anger level directly; the fleeing tick goes back through the inherited
        // field.
        this.angerLevel = compound.func_74765_d("AngerLevel");
        this.setFleeingTick(compound.func_74765_d("FleeingTick"));
    }
}
