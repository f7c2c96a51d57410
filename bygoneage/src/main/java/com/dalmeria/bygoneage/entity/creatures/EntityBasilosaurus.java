/*
 * Defines a water creature on EntityBygoneAgeWaterAggressive that swims, sits, pecks, follows
 * food, wanders and looks around, and targets squid through BygoneAgeEntityAITargetIfNonTamed. Its
 * loot method turns growth stage and enchantment bonus into a meat count, then drops each piece
 * singly as cooked meat or as raw meat carrying a DNA code.
 */
package com.dalmeria.bygoneage.entity.creatures;

import com.dalmeria.bygoneage.ai.BygoneAgeEntityAIFollowFood;
import com.dalmeria.bygoneage.ai.BygoneAgeEntityAITargetIfNonTamed;
import com.dalmeria.bygoneage.animation.AIPeck;
import com.dalmeria.bygoneage.entity.EntityBygoneAgeWaterAggressive;
import com.dalmeria.bygoneage.enums.BygoneAgeGeneticsInformation;
import com.dalmeria.bygoneage.enums.BygoneAgeMobsInformation;
import com.dalmeria.bygoneage.registry.BygoneAgeItems;

import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityBasilosaurus extends EntityBygoneAgeWaterAggressive {

	public EntityBasilosaurus(World world) {
		super(world, BygoneAgeGeneticsInformation.BASILOSAURUS.getCreatureID(), 0.25F);

		// Swimming is registered at priority 1, ahead of the sit and peck tasks at 2.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.aiSit);
		this.field_70714_bg.func_75776_a(2, new AIPeck(this));
		this.field_70714_bg.func_75776_a(4, new BygoneAgeEntityAIFollowFood(
				this, 1.1D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

		// The target task goes on the second task list, field_70715_bh, not on field_70714_bg.
		this.field_70715_bh.func_75776_a(4, new BygoneAgeEntityAITargetIfNonTamed(
				this, EntitySquid.class, 0));
	}

	@Override
	public void func_70642_aH() {
		// There is no panic check here; the panic sound name is always used.
		func_85030_a("bygoneage:creature.leptictidium.panic", this.func_70599_aP(), this.func_70647_i());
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
	
	public Item func_146068_u() {
        return Items.field_151115_aP;
	}

	/**
	 * Drops meat scaled by growth stage; cooked meat if the creature is
	 * burning.
	 */
	protected void func_70628_a(boolean recentlyBeenHit, int enchantBonus)
	{

		//Calculate the loot
		float developmentFraction = (float) this.getGrowthStage()
				/ BygoneAgeMobsInformation.values()[this.creatureID].getTimesOfGrowth();

		// The float cast keeps the division fractional, so stage 2 of 4 gives 0.5. Each nextInt
		// bound stays positive while the fraction and enchantBonus are non-negative. At fraction 0
		// the count is 1 to 2; at 0.5 with bonus 0 it is 1 + 1 + 0..3, so 2 to 5; at 1.0 with
		// bonus 2 it is 1 + 3 + 0..6 + 0..2, so 4 to 12.
		int number = 1 + (int) (3 * developmentFraction) + this.field_70146_Z.nextInt(2
				+ (int) (5 * developmentFraction)) + this.field_70146_Z.nextInt(1 + enchantBonus);
		System.out.println("number: " + number + "developmentFraction: " + developmentFraction
				+ " this.getGrowthStage(): " + this.getGrowthStage() + " max: "
				+ BygoneAgeMobsInformation.values()[this.creatureID].getTimesOfGrowth());

		for (int j = 0; j < number; ++j)
		{
			// The burning check runs for each piece, so every piece dropped in one call follows
			// the same branch unless that state changes mid-loop.
			if (this.func_70027_ad())
			{
				this.func_145779_a(BygoneAgeItems.basilosaurusMeatCooked, 1);
			} else
			{
				// Raw meat is wrapped with the creature's DNA code before dropping; cooked meat is
				// dropped without one.
				this.dropItemStackWithDNA(this
						.createDNACodeForItemStack(new ItemStack(
								BygoneAgeItems.basilosaurusMeatRaw, 1)));
			}
		}
	}
}
