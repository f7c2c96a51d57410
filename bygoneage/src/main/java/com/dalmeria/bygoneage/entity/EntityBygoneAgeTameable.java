package com.dalmeria.bygoneage.entity;

import com.dalmeria.bygoneage.ai.BygoneAgeEntityAISit;
import com.dalmeria.bygoneage.enums.BygoneAgeMobsInformation;

import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Tamed and sitting state share one watcher byte at key 21: bit 4 means tamed and bit 1 means
 * sitting. The owner name sits at key 20, and an empty string means no owner.
 */
public class EntityBygoneAgeTameable extends EntityBygoneAgeAnimated implements IEntityOwnable
{
    /** The AI that control the Sitting behavior */
    protected BygoneAgeEntityAISit aiSit = new BygoneAgeEntityAISit(this);
    /** Favorite food list variable */
    private List<Item> foodList;
    /** Container of the owner entity metadata key */
    private static final int KEY_OWNER = 20;
    /** Container of the entity behavior metadata key (Tamed and Sitted behavior) */
    private static final int KEY_TAMED_BEHAVIOR = 21;

    /**
     * Constructor of the {@link EntityBygoneAgeTameable}.
     */
    public EntityBygoneAgeTameable(final World world, final byte creatureID, final float maximumAgeBeforeGrowing)
    {
    	/* Entity Class construction */
        super(world, creatureID, maximumAgeBeforeGrowing);
        // The creatureID must be a valid index into BygoneAgeMobsInformation.values(). Otherwise
        // the array lookup below throws.
        this.setFoodList(creatureID);

        //Every tameable will be created untamed
        this.setTamed(false);
    }
    
    /**
     * Method to set the list of favorite food from this creature
     */
    private void setFoodList(final byte creatureID)
    {
	    // Arrays.asList gives a fixed-size list backed by the returned array, so adding or
	    // removing entries throws.
	    this.foodList = Arrays.asList(BygoneAgeMobsInformation
	    							  .values()[this.getCreatureID()]
	       							  .getFavoriteFoodList());
    }
    
    /**
     * Registers the data watcher entries of the creature
     */
    @Override
    protected void func_70088_a()
    {
        /* Parent data watcher entries */
    	super.func_70088_a();
        
        /* New variables */
        this.field_70180_af.func_75682_a(EntityBygoneAgeTameable.KEY_TAMED_BEHAVIOR, Byte.valueOf((byte)0));
        // An empty owner name stands for "no owner". Loading from NBT only marks the creature
        // tamed when this string is non-empty.
        this.field_70180_af.func_75682_a(EntityBygoneAgeTameable.KEY_OWNER, "");
    }

    /**
     * Feeds the creature with its favorite food, healing it
     * and, if it isn't tamed yet, giving a chance to tame it.
     */
    @Override
    public boolean func_70085_c(final EntityPlayer player)
    {
    	/* Get the player current equipped item */
        final ItemStack itemstack = player.field_71071_by.func_70448_g();

        /* If the item is in the creature favorite food list, try to feed it. */
        if (itemstack != null
        	&& BygoneAgeMobsInformation
        		.isFavoriteFood(this.getCreatureID(), itemstack.func_77973_b()))
        {
            /* Heal itself */
            if((this.func_110143_aJ() < this.getCreatureHealth()) || !this.isTamed())
            {
            	/* Heal effect and stack deletion */
                if (itemstack.func_77973_b() instanceof ItemFood)
                {
                	/* If it's a item food, will receive the same as a player, even if it's a rotten porkchop :( */
                    final ItemFood favoriteFood = (ItemFood)itemstack.func_77973_b();
                    // The heal amount is the value ItemFood reports for this stack, so it varies
                    // from one food to another.
                    this.func_70691_i(favoriteFood.func_150905_g(itemstack));
                }
                else
                {
                	/* Pumpkin Seeds and other items (for IceBiome creatures) will only heal 2HP */
                	this.func_70691_i(2.0F);
                }
                
                /* Delete the item */
                if (!player.field_71075_bZ.field_75098_d)
                {
                	/* In creative mode, don't delete anything. */
                    --itemstack.field_77994_a;
                }

                /* Create an empty stack */
                if (itemstack.field_77994_a <= 0)
                {
                    // This clears the held slot once the count reaches zero. In creative mode the
                    // count is left unchanged, so the slot is only cleared if the stack was
                    // already at or below zero.
                    player.field_71071_by
                    .func_70299_a(player.field_71071_by.field_70461_c, null);
                }

                /* If in server side and the entity isn't tamed, it will take some chance to tame it. */
                if (!this.field_70170_p.field_72995_K && !isTamed())
                {
                    /*
                     * Random chance to become tamed
                     * Note that the dice is rolled only when
                     * the creature is in the server.
                     */
            		if (this.field_70146_Z.nextInt(5) == 0)
            		{
                        /* Tame the entity */
                        this.setTamed(true);
                        
                        /* Destroy the path that might be to where the player was when it was a wild animal */
                        this.func_70778_a(null);
                        
                        /* Clear the attack target */
                        this.func_70624_b(null);
                        
                        /* Make the Sit AI sit the entity */
                        this.aiSit.setSitting(true);
                        
                        /* Set the owner name */
                        this.setOwner(player.func_70005_c_());
                        
                        /* Playing the heart effect for tame */
                        this.playTameEffect(true);
                        
                        /* Send the tame status to the clients */
                        this.field_70170_p.func_72960_a(this, (byte)7);

                        //Send taming completion message
                        player.func_145747_a(new ChatComponentText(
                                "You tamed this creature!"));
            		}
            		else
            		{
                        /* Playing the smoke effect for wild */
                        this.playTameEffect(false);
                        
                        /* Send the failed tame status to the clients */
                        this.field_70170_p.func_72960_a(this, (byte)6);
            		}
                }
            }
            // A tamed creature at full health still takes this path and returns true without using
            // up the item. The interaction is consumed and the parent handler is never reached for
            // favorite food.
            return true;
        }

        //If this entity is tamed and is owned by this player and is not
        //client-side
        if (itemstack == null && this.isTamed() && this.isOwner(player)
                && !this.field_70170_p.field_72995_K)
        {

            // The sit toggle is reached only with an empty hand. Only the owner can toggle it,
            // and only on the server.
            if (!this.isSitting())
            {

                //Clear jumping, path and targets before sitting down
                this.field_70703_bu = false;
                this.func_70778_a(null);
                this.func_70784_b(null);
                this.func_70624_b(null);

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
        // Any item that is not favorite food falls through to the parent interaction.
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
    * Plays a particle when the creature is tamed/wild/feeding
    */
   private void playTameEffect(final boolean flag)
   {
       /* Container of the particle variable */
       String particlePath = "heart";

       /* If it failed will display a smoke */
       if (!flag)
       {
           // The "heart" particles mark a successful tame and "smoke" marks a failed attempt.
           particlePath = "smoke";
       }

       /* Random particles displayed around the creature */
       for (int i = 0; i < 7; ++i)
       {
           // Each particle gets a small random velocity with standard deviation 0.02 on every
           // axis.
           final double gaussian1 = this.field_70146_Z.nextGaussian() * 0.02D;
           final double gaussian2 = this.field_70146_Z.nextGaussian() * 0.02D;
           final double gaussian3 = this.field_70146_Z.nextGaussian() * 0.02D;
           // The x and z offsets are nextFloat() * N * 2 - N, which lies in [-N, N). For example,
           // N = 0.5 spreads particles from -0.5 to 0.5 around the entity, and the height runs
           // from 0.5 up to 0.5 + O.
           this.field_70170_p.func_72869_a(particlePath,
           			this.field_70165_t + (double)(this.field_70146_Z.nextFloat()
           			* this.field_70130_N * 2.0F)
           			- (double)this.field_70130_N,
                    this.field_70163_u + 0.5D
                    + (double)(this.field_70146_Z.nextFloat()
                    * this.field_70131_O),
                    this.field_70161_v + (double)(this.field_70146_Z.nextFloat()
                    * this.field_70130_N * 2.0F)
                    - (double)this.field_70130_N, gaussian1, gaussian2, gaussian3);
       }
   }

   /**
    * Return whether the entity is tamed or not
    */
   public boolean isTamed()
   {
	   /* Get the metadata taming */
       return (this.field_70180_af.func_75683_a(EntityBygoneAgeTameable.KEY_TAMED_BEHAVIOR) & 4) != 0;
   }

   /**
    * Sets the flags of taming in generic data watcher
    */
   public void setTamed(final boolean shouldTame)
   {
	   /* Get the taming behavior byte */
       final byte behavior = this.field_70180_af.func_75683_a(EntityBygoneAgeTameable.KEY_TAMED_BEHAVIOR);

       /* Sets a byte depending on the taming flag (to sync client side) */
       if (shouldTame)
       {
           // OR-ing with 4 sets only the tamed bit and keeps the sitting bit. For example, 1
           // becomes 5.
           this.field_70180_af.func_75692_b(EntityBygoneAgeTameable.KEY_TAMED_BEHAVIOR, Byte.valueOf((byte)(behavior | 4)));
       }
       else
       {
           // -5 is ~4, so this clears only the tamed bit. For example, 5 (tamed and sitting)
           // becomes 1.
           this.field_70180_af.func_75692_b(EntityBygoneAgeTameable.KEY_TAMED_BEHAVIOR, Byte.valueOf((byte)(behavior & -5)));
       }
   }

   /**
    * Returns if the animals are sitting or not
    */
   public boolean isSitting()
   {
       // Bit 1 of the shared behavior byte is the sitting flag.
       return (this.field_70180_af.func_75683_a(EntityBygoneAgeTameable.KEY_TAMED_BEHAVIOR) & 1) != 0;
   }

   /**
    * Sets the flags of sitting in a generic data watcher.
    */
   public void setSitting(final boolean shouldSit)
   {
	   /* Get the taming behavior byte */
       final byte behavior = this.field_70180_af.func_75683_a(EntityBygoneAgeTameable.KEY_TAMED_BEHAVIOR);

       /* Sets a byte depending on the sitting flag (to sync client side) */
       if (shouldSit)
       {
           // OR-ing with 1 sets only the sitting bit. For example, 4 becomes 5.
           this.field_70180_af.func_75692_b(EntityBygoneAgeTameable.KEY_TAMED_BEHAVIOR, Byte.valueOf((byte)(behavior | 1)));
       }
       else
       {
           // -2 is ~1, so this clears only the sitting bit. For example, 5 becomes 4.
           this.field_70180_af.func_75692_b(EntityBygoneAgeTameable.KEY_TAMED_BEHAVIOR, Byte.valueOf((byte)(behavior & -2)));
       }
   }

   /**
    * The name of the owner of this entity.
    */
   public String getOwnerName()
   {
       // This is the empty string while the creature has no owner.
       return this.field_70180_af.func_75681_e(EntityBygoneAgeTameable.KEY_OWNER);
   }

    /**
     * Gets the username of the owner.
     */
    public String func_70905_p()
    {
        return this.field_70180_af.func_75681_e(KEY_OWNER);
    }

   /**
    * Sets the name of the owner on the metadata list
    */
   public void setOwner(final String owner)
   {
       // Callers are expected to set the tamed flag separately. Setting the name alone does not
       // change isTamed().
       this.field_70180_af.func_75692_b(EntityBygoneAgeTameable.KEY_OWNER, owner);
   }

   /**
    * Returns the player as an {@link EntityLivingBase}
    */
   public EntityLivingBase getOwner()
   {
       // The lookup is by name and may return null. Every caller here checks for null before using
       // the owner.
       return this.field_70170_p.func_72924_a(this.getOwnerName());
   }

   /**
    * Returns the AI that controls the sitting behavior.
    */
   public BygoneAgeEntityAISit getSitAI()
   {
       return this.aiSit;
   }

    /*
     * Gets the AI sit part of a creature in case the game needs to access it
     */
    public BygoneAgeEntityAISit getAiSit()
    {
        return this.aiSit;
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

    //Owner getter required by IEntityOwnable
    public Entity func_70902_q()
    {
        return this.getOwner();
    }

   /**
    * Get the tamed creature team
    */
   @Override
   public Team func_96124_cp()
   {
	   /* When this entity is tamed, it will have the same team as its owner */
       if (this.isTamed())
       {
    	   /* Get the owner */
           final EntityLivingBase owner = this.getOwner();

           /* If the owner exists, use his/her team */
           if (owner != null)
           {
               // A tamed creature whose owner is found reports the owner's team. Otherwise it
               // keeps its own.
               return owner.func_96124_cp();
           }
       }
       return super.func_96124_cp();
   }

   /**
    * Return true if the creature is in the same team of the animal
    */
   @Override
   public boolean func_142014_c(final EntityLivingBase creature)
   {
       if (this.isTamed())
       {
           final EntityLivingBase owner = this.getOwner();

           // The owner always counts as an ally of its tamed creature, even when the owner has no
           // team.
           if (creature == owner)
           {
               return true;
           }

           // Other entities are allies exactly when they are allies of the owner.
           if (owner != null)
           {
               return owner.func_142014_c(creature);
           }
       }
       return super.func_142014_c(creature);
   }

   /**
    * Writes all the Creature objects to NBT
    */
   @Override
   public void func_70014_b(final NBTTagCompound compound)
   {
       /* Initialize the NBT Compound writer */
	   super.func_70014_b(compound);

       /* Save the owner name to the NBT */
       if(this.getOwnerName() == null)
       {
           // A null name is written as "" so that loading sees the same "no owner" value.
           compound.func_74778_a("Owner","");
       }
       else
       {
           compound.func_74778_a("Owner", this.getOwnerName());
       }

       /* Save if the entity is sitting or not */
       compound.func_74757_a("Sitting", this.isSitting());
   }

   /**
    * Loads all the Creature objects from NBT
    */
   @Override
   public void func_70037_a(final NBTTagCompound compound)
   {
       /* Constructs  the entity ageing and hp */
	   super.func_70037_a(compound);

       /* Load the owner name from the NBT */
       final String ownerName = compound.func_74779_i("Owner");

       /* If the string exist, the owner name is loaded and the creature is tamed */
       if (ownerName.length() > 0)
       {
           // The tamed flag is not saved separately. It is rebuilt from a non-empty owner name, so
           // an ownerless creature loads untamed.
           this.setOwner(ownerName);
           this.setTamed(true);
       }

       /* Set the Sit AI */
       this.aiSit.setSitting(compound.func_74767_n("Sitting"));

       /* Set the Sit metadata */
       this.setSitting(compound.func_74767_n("Sitting"));
       
       /* Reset the Favorite Food List */
       this.setFoodList(this.getCreatureID());
   }
}
