package com.dalmeria.bygoneage.entity;

import com.dalmeria.bygoneage.ai.BygoneAgeWaterEntityAIAngerAggressive;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * When an adult is hit, it turns on the attacker. So does every entity of exactly the same class
 * within 16 blocks, unless the attacker is its owner.
 */
public class EntityBygoneAgeWaterAggressive extends EntityBygoneAgeWaterCreature
{
	/** Anger level of the creature */
	private short angerLevel;

	/**
	 * Constructor of the {@link EntityBygoneAgeWaterAggressive}.
	 */
	public EntityBygoneAgeWaterAggressive(final World world,
										  final byte creatureID,
										  final float maximumAgeBeforeGrowing)
	{
		/* Entity Class construction */
		super(world, creatureID, maximumAgeBeforeGrowing);
		
		/* Set the Revenge behavior on the entity */
		this.field_70715_bh
		.func_75776_a(2, new BygoneAgeWaterEntityAIAngerAggressive(this));
		// The attack task runs at priority 1, while the anger-driven targeting task sits at
		// priority 2 on the target task list.
		this.field_70714_bg.func_75776_a(1,
			new EntityAIAttackOnCollide(this, 1.0D, false));
	}
	
	/**
	 * Set the anger level on the Entity
	 */
	public void setAngerLevel(final short angerLevel)
	{
		// Only zero or below counts as calm. See isAngry().
		this.angerLevel = angerLevel;
	}
	
	/**
	 * Get the anger level that is on the Entity
	 */
	public short getAngerLevel()
	{
		return this.angerLevel;
	}
	
	/**
	 * Set the creature to attack another creature (attack the player or own
	 * group).
	 */
	private void becomeAngryAt(final EntityBygoneAgeWaterAggressive creature,
							   final Entity target)
	{
		/* Get the creature age */
		if(creature.isCreatureAdult() && target != null)
		{
			// Young creatures never become angry, even when they are the ones attacked, and damage
			// with no attacking entity angers no one.
			/* If it's not a tamed creature, will be hostile */
			if(!creature.isTamed())
			{
				/* Set the anger level and define the creature target */
				creature.setAngerLevel((short) (1000
						+ this.field_70146_Z.nextInt(500)));
				// The anger level is set to 1000 to 1499, which fits well within a short.
				creature.func_70624_b((EntityLivingBase) target);
				
			}
			/* If it's tamed, only attack if it's not their owner */
			else
			{
				// A tamed creature never targets its own owner, even after being hit by it.
				final EntityLivingBase owner = creature.getOwner();
				
				/* If the target that attacked the creature is not his/her owner */
				if (target != owner)
				{
					/* Set the anger level and define the creature target */
					creature.setAngerLevel((short) (1000
							+ this.field_70146_Z.nextInt(500)));
					creature.func_70624_b((EntityLivingBase) target);
				}
			}
		}
	}
	
	/**
	 * Return true if the creature is mad
	 */
	public boolean isAngry()
	{
		return getAngerLevel() > 0;
	}
	
	/**
	 * If the creature is an Adult and angry, will get the nearest visible player to attack
	 */
	@Override
	protected Entity func_70782_k()
	{
		// Only adults pick a target, and only while angry, with a visible player within 16 blocks
		// who is not their owner.
		if (isCreatureAdult())
		{
			/* Get the nearest player */
			final EntityPlayer entityplayer = this.field_70170_p
					.func_72856_b(this, 16.0D);

			/*
			 * Will verify if the creature is angry, if it will verify the player
			 * distance, and finally if the entity are in view.
			 */
			if (isAngry() && entityplayer != null && entityplayer != getOwner()
				&& this.func_70685_l(entityplayer))
			{
				return entityplayer;
			} else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Handles the damage taken, making this creature and the nearby
	 * creatures of the same type angry at the attacker.
	 */
	@Override
	public boolean func_70097_a(final DamageSource damageSource,
			final float damage)
	{
		// When this check holds, the damage is refused before any anger is spread.
		if (this.func_85032_ar())
		{
			return false;
		} else
		{
			final Entity entity = damageSource.func_76346_g();
			becomeAngryAt(this, entity);
			final List list = this.field_70170_p.func_72839_b(this,
					this.field_70121_D.func_72314_b(16.0D, 16.0D, 16.0D));
			for (int i = 0; i < list.size(); i++)
			{
				final Entity entityNeighbor = (Entity) list.get(i);
				// An exact class match means subclasses and other creature kinds are not rallied.
				if(entityNeighbor.getClass() == this.getClass())
				{
					final EntityBygoneAgeWaterAggressive entityNeighborAngry = 
							(EntityBygoneAgeWaterAggressive)entityNeighbor;
					becomeAngryAt(entityNeighborAngry, entity);
				}
			}
			// Anger is set before the damage is applied, so it spreads even if the hit later kills
			// this creature.
			return super.func_70097_a(damageSource, damage);
		}
	}
	
	/**
	 * Will verify if an entity is near to attack him
	 * Note: When an entity is attacking, it will will be 
	 * attacking only in the same height in the world.
	 * For example, if an opponent creature was 5 blocks below than the enemy,
	 * he/she never will give some damage.
	 */
	@Override
	public boolean func_70652_k(final Entity target)
	{
		// The cooldown must be spent, and the two comparisons form a vertical overlap test that
		// matches the same-height rule above.
		if (this.field_70724_aR <= 0
		&&  target.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b
		&&	target.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
		{
			// The 20-tick cooldown is set before the hit, so a failed hit still waits out the full
			// cooldown.
			this.field_70724_aR = 20;
			float attackDamage = (float) this.getCreatureAttack();
			int knockback = 0;
			
			if (target instanceof EntityLivingBase)
			{
				attackDamage += EnchantmentHelper.func_77512_a(this,
						 			(EntityLivingBase) target);
				knockback += EnchantmentHelper.func_77507_b(this,
							(EntityLivingBase) target);
			}
			
			final boolean flag = target.func_70097_a(
							DamageSource.func_76358_a(this),
							attackDamage);
			
			if (flag)
			{
				if (knockback > 0)
				{
					// The push follows the creature's facing, with degrees converted to radians,
					// at 0.5 per knockback level. For example, level 2 pushes 1.0 horizontally and
					// 0.1 upward.
					target.func_70024_g(
						-MathHelper.func_76126_a(this.field_70177_z
							* (float)Math.PI / 180.0F)
							* knockback * 0.5F, 0.1D,
						MathHelper.func_76134_b(this.field_70177_z
							* (float)Math.PI / 180.0F)
							* knockback * 0.5F);
					// The attacker's own horizontal motion is cut to 60% after a knockback hit.
					this.field_70159_w *= 0.6D;
					this.field_70179_y *= 0.6D;
				}
				
				final int fireAspect = EnchantmentHelper.func_90036_a(this);
				
				if (fireAspect > 0)
				{
					// Fire lasts 4 per fire aspect level. For example, level 2 gives 8.
					target.func_70015_d(fireAspect * 4);
				}
				
				if (target instanceof EntityLivingBase)
				{
					EnchantmentHelper
							.func_151384_a((EntityLivingBase) target,
									this);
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
	
	/**
	 * Writes all the Creature objects to NBT
	 */
	@Override
	public void func_70014_b(final NBTTagCompound compound)
	{
		/* Initialize the NBT Writer */
		super.func_70014_b(compound);
		
		/* Save the anger level into the NBT */
		compound.func_74777_a("AngerLevel", this.angerLevel);
	}
	
	/**
	 * Loads all the Creature objects from NBT
	 */
	@Override
	public void func_70037_a(final NBTTagCompound compound)
	{
		/* Initialize the NBT Loader */
		super.func_70037_a(compound);
		
		/* Load the anger level from the NBT */
		this.angerLevel = compound.func_74765_d("AngerLevel");
	}
}
