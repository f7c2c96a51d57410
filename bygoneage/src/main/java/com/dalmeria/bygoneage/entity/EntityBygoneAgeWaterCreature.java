package com.dalmeria.bygoneage.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.world.World;

/**
 * This is the base for the water creatures. It never suffocates in water, and it inherits the
 * taming behavior.
 */
public class EntityBygoneAgeWaterCreature extends EntityBygoneAgeTameable implements IEntityAdditionalSpawnData
{
    /** Random motion vector values */
    private float randomMotionVecX;
    private float randomMotionVecY;
    private float randomMotionVecZ;
    private float randomMotionSpeed;
    /** Direction inverters of the x, y and z axes */
    private int inverterX;
    private int inverterY;
    private int inverterZ;
    
    /**
     * The constructor of the {@link EntityBygoneAgeWaterCreature}.
     */
    public EntityBygoneAgeWaterCreature(final World world,
                                        final byte creatureID,
                                        final float maximumAgeBeforeGrowing)
    {
    	/* Entity Class construction */
        super(world, creatureID, maximumAgeBeforeGrowing);
    }
    
    /**
     * Get if the entity can breathe underwater
     */
    @Override
    public boolean func_70648_aU()
    {
    	/* True so it won't suffocate in water */
    	return true;
    }

    /**
     * Sends the random motion and the inverters with the spawn of the creature
     */
    @Override
    public void writeSpawnData(final ByteBuf buffer)
    {
        buffer.writeFloat(this.randomMotionVecX);
        buffer.writeFloat(this.randomMotionVecY);
        buffer.writeFloat(this.randomMotionVecZ);
        buffer.writeFloat(this.randomMotionSpeed);
        buffer.writeInt(this.inverterX);
        buffer.writeInt(this.inverterY);
        buffer.writeInt(this.inverterZ);
    }

    /**
     * Reads them back on the client, in the same order
     */
    @Override
    public void readSpawnData(final ByteBuf buffer)
    {
        this.randomMotionVecX = buffer.readFloat();
        this.randomMotionVecY = buffer.readFloat();
        this.randomMotionVecZ = buffer.readFloat();
        this.randomMotionSpeed = buffer.readFloat();
        this.inverterX = buffer.readInt();
        this.inverterY = buffer.readInt();
        this.inverterZ = buffer.readInt();
    }
}
