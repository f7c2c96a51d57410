package com.dalmeria.bygoneage.entity;

import com.dalmeria.bygoneage.ai.BygoneAgeWaterEntityAIAngerProtective;
import com.dalmeria.bygoneage.ai.BygoneAgeWaterEntityAIPanicIfNotAnger;

import java.util.ArrayList;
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
 * An attacked adult always rallies the adults of its class within 16 blocks and makes the children
 * panic. When a child is attacked, the adults fight only if there are at least numberOfAllies of
 * them. Otherwise every member of the group flees.
 */
public class EntityBygoneAgeWaterProtective extends
		EntityBygoneAgeWaterCreature {
	/**
	 * Variable used to control the anger of creature and to set them to be or
	 * not hostiles.
	 */
	private short angerLevel;
	/** Number of adult allies needed to fight back when a child is attacked */
	private int numberOfAllies;

	/**
	 * Constructor of the {@link EntityBygoneAgeWaterProtective}. Note that the
	 * entity must have allies to attack the player.
	 */
	public EntityBygoneAgeWaterProtective(final World world,
										  final byte creatureID,
										  final int alliesToAttack,
										  final float maximumAgeBeforeGrowing) {
		/* Entity Class construction */
		super(world, creatureID, maximumAgeBeforeGrowing);

		/* Set the number of allies to defend */
		this.numberOfAllies = alliesToAttack;

		/* Set the Revenge behavior on the entity */
		this.field_70715_bh
				.func_75776_a(2, new BygoneAgeWaterEntityAIAngerProtective(
						this));
		
		/* Set the Panic behavior on the entity */
		this.field_70714_bg
				.func_75776_a(1, new BygoneAgeWaterEntityAIPanicIfNotAnger(
						this, 1.2D));
		
		/* Set the Attack behavior on the entity */
		this.field_70714_bg.func_75776_a(3,
				new EntityAIAttackOnCollide(this, 1.0D, false));
	}

	/**
	 * Set the anger level on the Entity
	 */
	public void setAngerLevel(final short angerLevel) {
		// Only a value above zero counts as angry. See isAngry().
		this.angerLevel = angerLevel;
	}

	/**
	 * Get the anger level that is on the Entity
	 */
	public short getAngerLevel() {
		return this.angerLevel;
	}

	/**
	 * Set the entity to panic
	 */
	public void setFleeingTick(final int fleeingTick) {
		// The fleeing tick is kept in an inherited field, so it is read and written only through
		// these accessors.
		this.field_70788_c = fleeingTick;
	}

	/**
	 * Return the current state of the entity
	 */
	public int getFleeingTick() {
		return this.field_70788_c;
	}

	/**
	 * Cancel the angry behavior of the creature.
	 */
	private void cancelAngryBehavior(final EntityBygoneAgeWaterProtective creature) {
		// Clearing the target as well as the anger makes sure the creature stops attacking.
		creature.setAngerLevel((short) 0);
		creature.func_70624_b(null);
	}

	/**
	 * Set the creature to attack another creature (attack the player or own
	 * group).
	 */
	private void becomeAngryAt(
			final EntityBygoneAgeWaterProtective creature,
			final Entity target) {
		/* Get the creature age */
		if(creature.isCreatureAdult() && target != null)
		{
			// Children are skipped here. They only ever panic. Damage with no attacking entity
			// angers no one.
			/* If it's not a tamed creature, will be hostile */
			if(!creature.isTamed())
			{
				/* Set the anger level and define the creature target */
				creature.setAngerLevel((short) (300 + this.field_70146_Z
						.nextInt(200)));
				// The anger level is 300 to 499, which is lower than for the aggressive creatures.
				creature.func_70624_b((EntityLivingBase) target);
				
			}
			/* If it's tamed, only attack if it's not their owner */
			else
			{
				// A tamed member never targets its own owner.
				final EntityLivingBase owner = creature.getOwner();
				
				/* If the target that attacked the protective animal is not his/her owner */
				if (target != owner)
				{
					/* Set the anger level and define the creature target */
					creature.setAngerLevel((short) (300 + this.field_70146_Z
							.nextInt(200)));
					creature.func_70624_b((EntityLivingBase) target);
				}
			}
		}
	}

	/**
	 * Make the creature panic and forget its target.
	 */
	private void becomePanic(final EntityBygoneAgeWaterProtective fleeingCreature) {
		/* Set the fleeing tick from 2.5 to 6 sec */
		fleeingCreature.setFleeingTick(50 + (this.field_70146_Z.nextInt(71)));
		/* Reset creature target */
		fleeingCreature.field_70789_a = null;
	}

	/**
	 * Return true if the creature is mad
	 */
	public boolean isAngry() {
		// Anger is what makes func_70782_k return a player.
		return getAngerLevel() > 0;
	}

	/**
	 * Return true if the creature is panicking
	 */
	public boolean isPanicking() {
		return getFleeingTick() > 0;
	}

	/**
	 * Get the nearest player and return it. But will verify if the creature is
	 * angry, and if it will verify the player distance, and finally if the
	 * entity are in view.
	 */
	@Override
	protected Entity func_70782_k() {
		/* Get the nearest player */
		final EntityPlayer entityplayer = this.field_70170_p
				.func_72856_b(this, 16.0D);

		/*
		 * Will verify if the creature is angry, if it will verify the player
		 * distance, and finally if the entity are in view.
		 */
		if (isAngry() && entityplayer != null && entityplayer != getOwner()
				&& this.func_70685_l(entityplayer)) {
			return entityplayer;
		} else {
			return null;
		}
	}

	/**
	 * Handles the damage taken: children of the group panic, and adults
	 * either fight back or flee depending on the group.
	 */
	@Override
	public boolean func_70097_a(final DamageSource damageSource,
			final float damage) {
		if (this.func_85032_ar()) {
			return false;
		} else {
			/* Find the entity that are causing damage */
			final Entity attacker = damageSource.func_76346_g();
			/* Number of adults in the group */
			int count = 0;
			/* Get the nearby entities */
			final List list = this.field_70170_p.func_72839_b(this,
					this.field_70121_D.func_72314_b(16.0D, 16.0D, 16.0D));
			// The attacked creature itself goes into one of these lists, so it always takes part
			// in the group response.
			final ArrayList<EntityBygoneAgeWaterProtective> listChildren = new ArrayList();
			final ArrayList<EntityBygoneAgeWaterProtective> listAdult = new ArrayList();
			/* Add the attacked creature to its group */
			if (this.isCreatureAdult()) {
				listAdult.add(this);
				// This counts adults including this creature, but only when this creature is an
				// adult.
				++count;
			} else {
				listChildren.add(this);
			}
			/* Sort the neighbors of the same type into adults and children */
			for (int i = 0; i < list.size(); i++) {
				final Entity entityNeighbor = (Entity) list.get(i);
				if(entityNeighbor.getClass() == this.getClass())
				{
					final EntityBygoneAgeWaterProtective validEntityNeighbor = 
							(EntityBygoneAgeWaterProtective)entityNeighbor;
					if(validEntityNeighbor.isCreatureAdult())
					{
						listAdult.add(validEntityNeighbor);
						++count;
					}
					else
					{
						listChildren.add(validEntityNeighbor);
					}
				}
			}
			/* If an adult was attacked */
			if (this.isCreatureAdult()) {
				// When an adult is hit, numberOfAllies is not checked at all.
				if (!listChildren.isEmpty()) {
					for (int i = 0; i < listChildren.size(); i++) {
						/*
						 * Get the baby mobs of creatures to panic, note that
						 * more children can be in the same bonds
						 */
						this.becomePanic(listChildren
								.get(i));
					}
				}
				if (!listAdult.isEmpty()) {
					for (int i = 0; i < listAdult.size(); i++) {
						/* Same with the angry level, will make it hostile */
						this.becomeAngryAt(listAdult.get(i),
								attacker);
					}
				}
			}
			/* If not, do the same verification, but with baby animals */
			else {
				/* Fight back only if there are enough adults around */
				if (count >= this.numberOfAllies) {
					/* If true, will do the same. */
					if (!listChildren.isEmpty()) {
						// With enough adults around, the response is the same as when an adult is
						// hit.
						for (int i = 0; i < listChildren.size(); i++) {
							/*
							 * Get the baby mobs of creatures to panic, note
							 * that more children can be in the same bonds
							 */
							this.becomePanic(listChildren
									.get(i));
						}
					}
					if (!listAdult.isEmpty()) {
						for (int i = 0; i < listAdult.size(); i++) {
							/* Same with the angry level, will make it hostile */
							this.becomeAngryAt(listAdult.get(i),
									attacker);
						}
					}
				} else // if not
				{
					/* Make the children panic */
					if (!listChildren.isEmpty()) {
						// Example: with numberOfAllies = 3 and two nearby adults, a hit child
						// sends the whole group fleeing.
						for (int i = 0; i < listChildren.size(); i++) {
							this.becomePanic(listChildren
									.get(i));
						}
					}
					/* And make the adults stop being angry and flee */
					if (!listAdult.isEmpty()) {
						for (int i = 0; i < listAdult.size(); i++) {
							// Anger is cleared before the panic so the adult drops its target and
							// only flees.
							this.cancelAngryBehavior(listAdult
									.get(i));
							this.becomePanic(listAdult
									.get(i));
						}
					}
				}
			}
			// The group reaction happens before the damage is applied.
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
			// The cooldown starts before the damage call, so a failed hit still waits 20 ticks.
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
					// The push follows the creature's facing at 0.5 per knockback level, plus 0.1
					// upward.
					target.func_70024_g(
						-MathHelper.func_76126_a(this.field_70177_z
							* (float)Math.PI / 180.0F)
							* knockback * 0.5F, 0.1D,
						MathHelper.func_76134_b(this.field_70177_z
							* (float)Math.PI / 180.0F)
							* knockback * 0.5F);
					this.field_70159_w *= 0.6D;
					this.field_70179_y *= 0.6D;
				}
				
				final int fireAspect = EnchantmentHelper.func_90036_a(this);
				
				if (fireAspect > 0)
				{
					// Fire lasts 4 per fire aspect level.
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
	public void func_70014_b(final NBTTagCompound compound) {
		/* Initialize the NBT Writer */
		super.func_70014_b(compound);

		/* Save the anger and fleeing variables into the NBT */
		compound.func_74777_a("AngerLevel", this.angerLevel);
		// The fleeing tick is stored as a short. Values set by becomePanic stay between 50 and
		// 120.
		compound.func_74777_a("FleeingTick",
				(short) this.getFleeingTick());
	}

	/**
	 * Loads all the Creature objects from NBT
	 */
	@Override
	public void func_70037_a(final NBTTagCompound compound) {
		/* Initialize the NBT Loader */
		super.func_70037_a(compound);

		/* Load the anger and fleeing variables */
		this.angerLevel = compound.func_74765_d("AngerLevel");
		// Tags that are missing load as zero, which leaves the creature calm and not fleeing.
		this.setFleeingTick(compound.func_74765_d("FleeingTick"));
	}
}
