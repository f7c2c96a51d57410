package com.dalmeria.bygoneage.entity;

import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.world.World;

/**
 * Base for land creatures; func_70648_aU always returns false.
 */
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
}
