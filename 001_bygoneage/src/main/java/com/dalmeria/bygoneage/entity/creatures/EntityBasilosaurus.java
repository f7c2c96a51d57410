package com.dalmeria.bygoneage.entity.creatures;

import com.dalmeria.bygoneage.entity.EntityBygoneAgeWaterAggressive;
import com.dalmeria.bygoneage.enums.BygoneAgeGeneticsInformation;

import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityBasilosaurus extends EntityBygoneAgeWaterAggressive {

	public EntityBasilosaurus(World world) {
		super(world, BygoneAgeGeneticsInformation.BASILOSAURUS.getCreatureID(), 0.25F);

		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	public void func_70642_aH() {
		// Always plays the panic sound. There is no say sound and no isPanicking() check here.
		func_85030_a("bygoneage:creature.leptictidium.panic", this.func_70599_aP(), this.func_70647_i());
	}

	/**
	 * The sound is played directly, and null is returned in place of a sound name.
	 */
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
	
	public Item func_146068_u() {
        return Items.field_151115_aP;
	}
}
