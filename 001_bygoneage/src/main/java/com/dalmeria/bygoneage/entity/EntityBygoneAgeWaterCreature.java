package com.dalmeria.bygoneage.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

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
}
