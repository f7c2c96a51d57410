/*
 * Defines a land creature on EntityBygoneAgeLandProtective that registers headbutt, leap, wander,
 * watch and idle-look tasks and picks its sound names by panic state. Its func_70042_X scales
 * getYBoundingBox() above 1, and its attacks split between the inherited attack and a headbutt
 * animation.
 */
package com.dalmeria.bygoneage.entity.creatures;

import com.dalmeria.bygoneage.animation.AIHeadbutt;
import com.dalmeria.bygoneage.entity.EntityBygoneAgeLandProtective;
import com.dalmeria.bygoneage.enums.BygoneAgeAnimationIDs;
import com.dalmeria.bygoneage.enums.BygoneAgeGeneticsInformation;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import thehippomaster.AnimationAPI.AnimationAPI;

public class EntityUintatherium extends EntityBygoneAgeLandProtective {

	public EntityUintatherium(World world) {
		// The creature ID comes from BygoneAgeGeneticsInformation, with the same 1 and 0.4F values
		// that Arsinoitherium passes.
		super(world, BygoneAgeGeneticsInformation.UINTATHERIUM.getCreatureID(), 1, 0.4F);

		// The headbutt task at priority 2 is ahead of leaping at 3, and wandering at 0.75 follows
		// at 4.
		this.field_70714_bg.func_75776_a(2, new AIHeadbutt(this));
		this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.2F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.75));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
	}

	@Override
	public void func_70642_aH() {
		// While panicking, the panic sound name replaces the say sound name.
		if(!this.isPanicking()) {
			func_85030_a("bygoneage:creature.leptictidium.say", this.func_70599_aP(), this.func_70647_i());
		} else {
			func_85030_a("bygoneage:creature.leptictidium.panic", this.func_70599_aP(), this.func_70647_i());
		}
	}

	public String func_70621_aR() {
		// No hit sound is issued while panicking, and null is returned either way.
		if(!this.isPanicking()) {
			func_85030_a("bygoneage:creature.leptictidium.hit", this.func_70599_aP(), this.func_70647_i());
		}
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
		// The factor is above 1, so the result exceeds getYBoundingBox(): 2.0 gives 2.2.
		return this.getYBoundingBox() * 1.1;
	}
	
	@Override
	public boolean func_70652_k(Entity target) {
		// About 40% of rolls (e.g. 0.8) run the inherited attack; the other 60% (e.g. 0.3) only
		// send the headbutt animation packet, and only when animID is 0.
		if(this.field_70146_Z.nextFloat() >= 0.6F) {
			super.func_70652_k(target);
			return true;
		} else if(animID == 0) {
			AnimationAPI.sendAnimPacket(this, BygoneAgeAnimationIDs.ANIMATION_HEADBUTT.getAnimationID());
		}
		
		// True is returned on every path, so a low roll while animID is non-zero still counts as a
		// hit to the caller.
		return true;
	}

	public Item func_146068_u() {
        return Items.field_151082_bd;
	}
}
