/*
 * Defines a land creature on EntityBygoneAgeLandAggressive with a peck task, wandering, watching
 * players within 12.0F and idle looking. Its sound names ignore panic state, and its attacks split
 * between the inherited attack and a peck animation.
 */
package com.dalmeria.bygoneage.entity.creatures;

import com.dalmeria.bygoneage.animation.AIPeck;
import com.dalmeria.bygoneage.entity.EntityBygoneAgeLandAggressive;
import com.dalmeria.bygoneage.enums.BygoneAgeAnimationIDs;
import com.dalmeria.bygoneage.enums.BygoneAgeGeneticsInformation;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import thehippomaster.AnimationAPI.AnimationAPI;

public class EntityTitanisWalleri extends EntityBygoneAgeLandAggressive {

	public EntityTitanisWalleri(World world) {
		// This superclass constructor takes only the ID and 0.4F, with no extra integer like the
		// protective creatures.
		super(world, BygoneAgeGeneticsInformation.TITANISWALLERI.getCreatureID(), 0.4F);

		this.field_70714_bg.func_75776_a(2, new AIPeck(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.85F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 12.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
	}

	@Override
	public void func_70642_aH() {
		// The say sound name is used with no panic check.
		func_85030_a("bygoneage:creature.leptictidium.say", this.func_70599_aP(), this.func_70647_i());
	}

	public String func_70621_aR() {
		func_85030_a("bygoneage:creature.leptictidium.hit", this.func_70599_aP(), this.func_70647_i());
		return null;
	}

	public String func_70673_aS() {
		func_85030_a("bygoneage:creature.leptictidium.death", this.func_70599_aP(), this.func_70647_i());
		return null;
	}

	public float func_70599_aP() {
		return 1.0F;
	}

	@Override
	public double func_70042_X() {
		// Scales getYBoundingBox() by 0.9, so 2.0 gives 1.8.
		return this.getYBoundingBox() * 0.9;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// About 70% of rolls (e.g. 0.5) reach the inherited attack; the other 30% (e.g. 0.1) only
		// send the peck animation packet, and only when animID is 0.
		if(this.field_70146_Z.nextFloat() >= 0.3F) {
			super.func_70652_k(target);
			return true;
		} else if(animID == 0) {
			AnimationAPI.sendAnimPacket(this, BygoneAgeAnimationIDs.ANIMATION_PECK.getAnimationID());
		}
		
		// True is returned on every path, including a low roll while animID is non-zero.
		return true;
	}
	
	public Item func_146068_u() {
        return Items.field_151076_bf;
	}
}
