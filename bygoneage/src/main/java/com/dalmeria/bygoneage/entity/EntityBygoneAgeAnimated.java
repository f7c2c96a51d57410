package com.dalmeria.bygoneage.entity;

import com.dalmeria.bygoneage.enums.BygoneAgeMobsInformation;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import thehippomaster.AnimationAPI.IAnimatedEntity;

/**
 * Base of every creature: it grows up one stage each time it has lived maximumAgeBeforeGrowing
 * Minecraft days, its figures following the stage, and it plays the AnimationAPI animations. The
 * growth stage is watched at key 19 so that clients render the right scale.
 */
public class EntityBygoneAgeAnimated extends EntityCreature implements IAnimatedEntity
{
    /** Container of the growth stage metadata key */
    private static final int KEY_GROWTH_STAGE = 19;
    /** Ticks in a Minecraft day */
    private static final int TICKS_PER_DAY = 24000;
    /** Index of the creature in BygoneAgeMobsInformation */
    protected byte creatureID;
    /** Days the creature lives at a stage before growing */
    private float maximumAgeBeforeGrowing;
    /** Ticks lived at the current stage */
    private int age;
    /** Animation played (0 is none) and its tick */
    public int animID;
    private int animTick;

    /**
     * creatureID must be a valid index into BygoneAgeMobsInformation.values(); any other value,
     * negative included, throws ArrayIndexOutOfBoundsException in updateCreatureStats.
     */
    public EntityBygoneAgeAnimated(final World world, final byte creatureID, final float maximumAgeBeforeGrowing)
    {
        super(world);
        this.creatureID = creatureID;
        this.maximumAgeBeforeGrowing = maximumAgeBeforeGrowing;
        this.updateCreatureStats();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Every creature starts at growth stage 0. A subclass adding watched values must use keys
        // other than 19.
        this.field_70180_af.func_75682_a(EntityBygoneAgeAnimated.KEY_GROWTH_STAGE, Byte.valueOf((byte)0));
    }

    /**
     * Sets the max health and the size that the growth stage gives.
     */
    private void updateCreatureStats()
    {
        // Health and size are both read from the current growth stage, so this must run again
        // whenever the stage changes.
        final BygoneAgeMobsInformation information = BygoneAgeMobsInformation.values()[this.creatureID];
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getCreatureHealth());
        // Base size times stage scale: a base width of 2 at scale 0.5 gives a box 1 wide.
        this.func_70105_a(information.getWidth() * this.getCreatureScale(), information.getHeight() * this.getCreatureScale());
    }

    @Override
    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // animTick advances only while an animation plays; it is restarted through setAnimTick.
        if (this.animID != 0)
        {
            ++this.animTick;
        }

        // Growth and targeting are skipped when field_72995_K is true; the stage then arrives only
        // through key 19.
        if (!this.field_70170_p.field_72995_K)
        {
            /* Grow up one stage each period until adult */
            if (!this.isCreatureAdult() && ++this.age >= this.maximumAgeBeforeGrowing * TICKS_PER_DAY)
            {
                // With maximumAgeBeforeGrowing 1.5, a stage lasts 1.5 * 24000 = 36000 ticks; age
                // restarts at 0 for the next stage.
                this.age = 0;
                this.setGrowthStage(this.getGrowthStage() + 1);
            }

            /* An angry creature looks for a player to attack */
            if (this.func_70638_az() == null)
            {
                final Entity target = this.func_70782_k();

                // instanceof also rejects a null result, so the target is only set when a living
                // entity is found.
                if (target instanceof EntityLivingBase)
                {
                    this.func_70624_b((EntityLivingBase)target);
                }
            }
        }
    }

    public byte getCreatureID()
    {
        return this.creatureID;
    }

    public int getGrowthStage()
    {
        return this.field_70180_af.func_75683_a(EntityBygoneAgeAnimated.KEY_GROWTH_STAGE);
    }

    private void setGrowthStage(final int growthStage)
    {
        // Stored as a byte, so a stage above 127 wraps to a negative value.
        this.field_70180_af.func_75692_b(EntityBygoneAgeAnimated.KEY_GROWTH_STAGE, Byte.valueOf((byte)growthStage));
        // Runs on every change, including the load in func_70037_a, so max health and size follow
        // the stage.
        this.updateCreatureStats();
    }

    public boolean isCreatureAdult()
    {
        // With getTimesOfGrowth of 3, stages 0 to 2 are young and 3 is adult; growth stops there.
        return this.getGrowthStage() >= BygoneAgeMobsInformation.values()[this.creatureID].getTimesOfGrowth();
    }

    public double getCreatureHealth()
    {
        return BygoneAgeMobsInformation.values()[this.creatureID].getHealth(this.getGrowthStage());
    }

    public double getCreatureAttack()
    {
        return BygoneAgeMobsInformation.values()[this.creatureID].getAttack(this.getGrowthStage());
    }

    public float getCreatureScale()
    {
        return BygoneAgeMobsInformation.values()[this.creatureID].getScale(this.getGrowthStage());
    }

    public int getCreatureColor()
    {
        return BygoneAgeMobsInformation.values()[this.creatureID].getColor();
    }

    /**
     * Height of the creature's bounding box.
     */
    public double getYBoundingBox()
    {
        return this.field_70121_D.field_72337_e - this.field_70121_D.field_72338_b;
    }

    /**
     * Writes the DNA code of the creature (the kind it came from) into the stack.
     */
    public ItemStack createDNACodeForItemStack(final ItemStack itemStack)
    {
        // An existing tag is reused, so its other keys are kept and only DNACode is written or
        // replaced.
        final NBTTagCompound compound = itemStack.func_77942_o() ? itemStack.func_77978_p() : new NBTTagCompound();
        compound.func_74774_a("DNACode", this.creatureID);
        itemStack.func_77982_d(compound);
        // Returns the same stack it was given, now carrying the tag.
        return itemStack;
    }

    public void dropItemStackWithDNA(final ItemStack itemStack)
    {
        this.func_70099_a(itemStack, 0.0F);
    }

    @Override
    public void setAnimID(final int id)
    {
        this.animID = id;
    }

    @Override
    public void setAnimTick(final int tick)
    {
        this.animTick = tick;
    }

    @Override
    public int getAnimID()
    {
        return this.animID;
    }

    @Override
    public int getAnimTick()
    {
        return this.animTick;
    }

    @Override
    public void func_70014_b(final NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74774_a("GrowthStage", (byte)this.getGrowthStage());
        compound.func_74768_a("Age", this.age);
    }

    @Override
    public void func_70037_a(final NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Goes through setGrowthStage so a loaded stage also resets max health and size; a missing
        // key reads as 0.
        this.setGrowthStage(compound.func_74771_c("GrowthStage"));
        this.age = compound.func_74762_e("Age");
    }
}
