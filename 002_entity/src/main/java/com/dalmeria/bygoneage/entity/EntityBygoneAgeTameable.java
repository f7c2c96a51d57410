package com.dalmeria.bygoneage.entity;

import com.dalmeria.bygoneage.ai.BygoneAgeEntityAISit;
import com.dalmeria.bygoneage.enums.BygoneAgeMobsInformation;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Tamed and sitting state share one watched byte (mask 4 is tamed, mask 1 is sitting), and the
 * owner name is a watched string, so both reach clients.
 */
public class EntityBygoneAgeTameable extends EntityBygoneAgeAnimated implements IEntityOwnable
{

	//AI to put the mob in sit state if the owner tells it so
	protected BygoneAgeEntityAISit aiSit = new BygoneAgeEntityAISit(this);

	/**
	 * These keys must match the literal ids 20 and 21 registered in func_70088_a, or reads and
	 * writes hit the wrong entries.
	 */
	private final static int KEY_OWNER = 20;
	private final static int KEY_TAMED_BEHAVIOR = 21;

	public EntityBygoneAgeTameable(World world, byte creatureID,
			float multiplier)
	{
		// The watcher entries are registered during super construction, so setTamed can read and
		// write key 21 here.
		super(world, creatureID, multiplier);

		//Every tameable will be created untamed
		this.setTamed(false);
	}

	/**
	 * Register all tameable mobs prop.
	 */
	protected void func_70088_a()
	{
		super.func_70088_a();
		//Store values of byte variables
		this.field_70180_af.func_75682_a(21, Byte.valueOf((byte) 0));
		//Store string variables such as owner
		this.field_70180_af.func_75682_a(20, "");
	}

	/**
	 * This method is called when a player interacts with this mob. here goes
	 * tame knowledge!
	 */
	public boolean func_70085_c(EntityPlayer player)
	{

		//First we get what's held in player's hand
		ItemStack currentItem = player.field_71071_by.func_70448_g();

		//If player is holding an item
		if (currentItem != null)
		{

			//If the currently held item is the creature's favorite food
			if (BygoneAgeMobsInformation.isFavoriteFood(this.getCreatureID(),
					currentItem.func_77973_b()))
			{

				//If player is not in creative
				if (!player.field_71075_bZ.field_75098_d)
					//Reduce item stack size
					--currentItem.field_77994_a;

				//If the stack size is less of equal to 0
				if (currentItem.field_77994_a <= 0)
					//Delete item stack
					player.field_71071_by.func_70299_a(
							player.field_71071_by.field_70461_c, (ItemStack) null);

				//The creatures gets healed
				this.func_70691_i(2.0F);

				//If this entity is not yet tamed and is not client-side
				if (!this.isTamed() && !this.field_70170_p.field_72995_K)
				{

					//Generate a random integer between 0 and 4
					if (this.field_70146_Z.nextInt(5) == 0)
					{
						//The animal has been tamed
						//Set tamed state, pathfinding effect, attacking effect, sitting effect and owner
						this.setTamed(true);
						// Clear the path and attack target so a newly tamed creature stops
						// chasing.
						this.func_70778_a((PathEntity) null);
						this.func_70624_b((EntityLivingBase) null);
						this.aiSit.setSitting(true);
						this.setOwner(player.func_70005_c_());

						//Play taming effects
						this.playTameEffect(true);
						// Status 7 reaches clients, and func_70103_a turns it into hearts; 6 turns
						// into smoke.
						this.field_70170_p.func_72960_a(this, (byte) 7);

						//Send taming completion message
						player.func_145747_a(new ChatComponentText(
								"You tamed this creature!"));
					} else
					{
						//The taming attempt failed
						this.playTameEffect(true);
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
				}

			}

			//Return default behavior
			return super.func_70085_c(player);
		}

		//If this entity is tamed and is owned by this player and is not
		//client-side
		if (this.isTamed() && this.isOwner(player)
				&& !this.field_70170_p.field_72995_K)
		{

			// The sit toggle is reached only with an empty hand, because any held item returns
			// above. Only the owner can toggle it, and only on the server.
			if (!this.isSitting())
			{

				//Clear jumping, path and targets before sitting down
				this.field_70703_bu = false;
				this.func_70778_a((PathEntity) null);
				this.func_70784_b((Entity) null);
				this.func_70624_b((EntityLivingBase) null);

				// The AI sit state and the watched flag are changed together so they stay in step.
				this.aiSit.setSitting(true);
				this.setSitting(true);

				//Say that the creature is sitting
				player.func_145747_a(new ChatComponentText(
						"This creature is sitting."));
			} else
			{
				this.aiSit.setSitting(false);
				this.setSitting(false);
				player.func_145747_a(new ChatComponentText(
						"This creature is not sitting."));
			}
		}
		return super.func_70085_c(player);
	}

	/**
	 * Handles a client - side creature effect notification.
	 */
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte creatureEffectID)
	{

		// These ids must match the status bytes sent from func_70085_c.
		if (creatureEffectID == 7)
		{
			this.playTameEffect(true);
		} else if (creatureEffectID == 6)
		{
			this.playTameEffect(false);
		} else
		{
			super.func_70103_a(creatureEffectID);
		}
	}

	/**
	 * Plays particle effects to show creature has been tamed or not
	 */
	protected void playTameEffect(boolean tamed)
	{
		String particleName = "heart";

		if (!tamed)
		{
			particleName = "smoke";
		}

		// Seven particles, spread up to one width either side horizontally and 0.5 to 0.5 plus
		// height upward, with small random velocity.
		for (int i = 0; i < 7; ++i)
		{
			double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_72869_a(
					particleName,
					(double) (this.field_70165_t + (double) (this.field_70146_Z
							.nextFloat() * this.field_70130_N * 2.0F)
							- this.field_70130_N), this.field_70163_u + 0.5D
							+ (double) (this.field_70146_Z.nextFloat() * this.field_70131_O),
					(double) (this.field_70161_v + (double) (this.field_70146_Z
							.nextFloat() * this.field_70130_N * 2.0F)
							- this.field_70130_N), d0, d1, d2);
		}
	}

	/**
	 * Returns true if the mob is tamed.
	 */
	public boolean isTamed()
	{
		//Bit 4 of the behavior byte holds the tamed flag
		return (this.field_70180_af.func_75683_a(KEY_TAMED_BEHAVIOR) & 4) != 0;
	}

	/**
	 * Sets the tamed state
	 */
	public void setTamed(boolean tamed)
	{
		// Read, modify and write, so the sitting bit is kept. -5 clears only mask 4, so 5 (tamed
		// and sitting) becomes 1.
		byte b0 = this.field_70180_af.func_75683_a(KEY_TAMED_BEHAVIOR);

		if (tamed)
			this.field_70180_af.func_75692_b(KEY_TAMED_BEHAVIOR,
					Byte.valueOf((byte) (b0 | 4)));
		else
			this.field_70180_af.func_75692_b(KEY_TAMED_BEHAVIOR,
					Byte.valueOf((byte) (b0 & -5)));
	}

	/*
	 * Gets the AI sit part of a creature in case the game needs to access it
	 */
	public BygoneAgeEntityAISit getAiSit()
	{
		return this.aiSit;
	}

	/**
	 * If the creature is in sitting state or not
	 */
	public boolean isSitting()
	{
		return (this.field_70180_af.func_75683_a(KEY_TAMED_BEHAVIOR) & 1) != 0;
	}

	/**
	 * Sets the sitting state of the mob
	 */
	public void setSitting(boolean sitting)
	{
		// -2 clears only mask 1, so 5 becomes 4 and the tamed bit is kept.
		byte b0 = this.field_70180_af.func_75683_a(KEY_TAMED_BEHAVIOR);

		if (sitting)
			this.field_70180_af.func_75692_b(KEY_TAMED_BEHAVIOR,
					Byte.valueOf((byte) (b0 | 1)));
		else
			this.field_70180_af.func_75692_b(KEY_TAMED_BEHAVIOR,
					Byte.valueOf((byte) (b0 & -2)));
	}

	/**
	 * Gets the username of the owner.
	 */
	public String func_70905_p()
	{
		return this.field_70180_af.func_75681_e(KEY_OWNER);
	}

	/**
	 * Sets the owner of the entity.
	 */
	public void setOwner(String owner)
	{
		this.field_70180_af.func_75692_b(KEY_OWNER, owner);
	}

	/**
	 * Returns true if the given entity is the owner of this mob.
	 */
	public boolean isOwner(Entity entity)
	{
		// Compared by identity against the looked-up owner, so this is false whenever that lookup
		// returns null.
		return entity == this.getOwner();
	}

	/**
	 * Whether this creature may be leashed: only when tamed and not already
	 * leashed
	 */
	public boolean func_110164_bC()
	{
		// Leashing is refused while already leashed, and otherwise allowed only when tamed.
		return this.func_110167_bD() ? false : this.isTamed();
	}

	/**
	 * Must be provided the entity to check if this mob has permission to
	 * attack it. Return false to deny, and true to accept
	 */
	public boolean checkTarget(Entity target)
	{

		//If the target is null or is the owner itself
		if (target == null || target == this.getOwner())
			return false;
		else if (target instanceof EntityBygoneAgeTameable)
			return ((EntityBygoneAgeTameable) target).getOwner() != getOwner();
		//If a target qualified it is not this mob owner and is not null it is
		//given permission for the mob to attack
		else
			return true;
	}

	/**
	 * Simply returns the owner of this mob.
	 */
	public EntityLivingBase getOwner()
	{
		// The stored name is resolved on every call and the result may be null, which callers
		// check.
		return this.field_70170_p.func_72924_a(this.func_70905_p());
	}

	/**
	 * Returns the team the entity is on. If the mob is tamed it will return the
	 * team of the owner, otherwise it will use super's
	 */
	public Team func_96124_cp()
	{
		// Untamed creatures, or those whose owner is not found, fall back to super's team.
		if (this.isTamed())
		{
			EntityLivingBase entitylivingbase = this.getOwner();

			if (entitylivingbase != null)
			{
				return entitylivingbase.func_96124_cp();
			}
		}

		return super.func_96124_cp();
	}

	/**
	 * Returns true if the entity is on the same team as the other. If the mob
	 * is tamed it will use the team of the owner, otherwise it will use
	 * super's
	 */
	public boolean func_142014_c(EntityLivingBase entityliving)
	{
		if (this.isTamed())
		{
			EntityLivingBase owner = this.getOwner();

			// The owner always counts as a teammate, even when it has no team.
			if (entityliving == owner)
			{
				return true;
			}

			if (owner != null)
			{
				return owner.func_142014_c(entityliving);
			}
		}

		return super.func_142014_c(entityliving);
	}
	/**
	 * Saves this entity to NBT.
	 */
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);

		// The owner is written as an empty string when unset. Reading treats an empty string as
		// untamed.
		if (this.func_70905_p() == null)
		{
			nbt.func_74778_a("Owner", "");
		} else
		{
			nbt.func_74778_a("Owner", this.func_70905_p());
		}

		nbt.func_74757_a("Sitting", this.isSitting());
	}

	/**
	 * Reads this entity's data from NBT.
	 */
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		String s = nbt.func_74779_i("Owner");

		// The tamed flag is not saved on its own. A non-empty owner name restores it on load.
		if (s.length() > 0)
		{
			this.setOwner(s);
			this.setTamed(true);
		}

		// Both the AI sit state and the watched flag are restored so they agree after loading.
		this.aiSit.setSitting(nbt.func_74767_n("Sitting"));
		this.setSitting(nbt.func_74767_n("Sitting"));
	}

	//Owner getter required by IEntityOwnable
	public Entity func_70902_q()
	{
		return this.getOwner();
	}

}
