/*
 * Defines a small land creature on EntityBygoneAgeLandProtective with a bite task, wandering,
 * watching players within 8.0F and idle looking. Its sound names follow panic state, and its
 * attack only starts the bite animation.
 */
package com.dalmeria.bygoneage.entity.creatures;

import com.dalmeria.bygoneage.animation.AIBite;
import com.dalmeria.bygoneage.entity.EntityBygoneAgeLandProtective;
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

public class EntityLeptictidium extends EntityBygoneAgeLandProtective {

	public EntityLeptictidium(World world) {
		// Passes 3 where the other protective creatures here pass 1.
		super(world, BygoneAgeGeneticsInformation.LEPTICTIDIUM.getCreatureID(), 3, 0.4F);

		field_70714_bg.func_75776_a(2, new AIBite(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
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

	public String func_70621_aR()
	{
		// The hit sound is skipped while panicking.
		if(!this.isPanicking()) {
			func_85030_a("bygoneage:creature.leptictidium.hit", this.func_70599_aP(), this.func_70647_i());
		}

		return null;
	}

	public String func_70673_aS()
	{
		func_85030_a("bygoneage:creature.leptictidium.death", this.func_70599_aP(), this.func_70647_i());
		return null;
	}

	public float func_70599_aP()
	{
		return 1.0F;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// The inherited attack is never called; the bite animation packet is sent only when animID
		// is 0, and true is returned either way.
		if(animID == 0)
			AnimationAPI.sendAnimPacket(this, BygoneAgeAnimationIDs.ANIMATION_BITE.getAnimationID());
		return true;
	}
	
	public Item func_146068_u() {
        return Items.field_151147_al;
	}
}
