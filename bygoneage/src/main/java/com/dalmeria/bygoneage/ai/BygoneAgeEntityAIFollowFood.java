package com.dalmeria.bygoneage.ai;

import com.dalmeria.bygoneage.entity.EntityBygoneAgeAnimated;
import com.dalmeria.bygoneage.enums.BygoneAgeMobsInformation;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The creature walks after the nearest player within 10 blocks who holds its favorite food.
 */
public class BygoneAgeEntityAIFollowFood extends EntityAIBase {

	private EntityBygoneAgeAnimated entity;
	private double speed;
	/** Whether the creature is scared away when the player moves; no creature is yet */
	private boolean scaredByPlayerMovement;
	private EntityPlayer player;

	public BygoneAgeEntityAIFollowFood(EntityBygoneAgeAnimated entity, double speed, boolean scaredByPlayerMovement) {
		this.entity = entity;
		this.speed = speed;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
		this.func_75248_a(3);
	}

	/**
	 * The nearest player is kept even when the held item fails the check; func_75246_d walks
	 * towards whatever is stored.
	 */
	public boolean func_75250_a() {

		this.player = this.entity.field_70170_p.func_72856_b(this.entity, 10.0D);
		if(this.player == null) {
			return false;
		}
		ItemStack itemstack = this.player.field_71071_by.func_70448_g();
		// A null stack fails here before isFavoriteFood is asked.
		return itemstack != null && BygoneAgeMobsInformation.isFavoriteFood(this.entity.getCreatureID(), itemstack.func_77973_b());

	}

	public void func_75246_d() {

		this.entity.func_70661_as().func_75497_a(this.player, this.speed);

	}

	/**
	 * Clears the player and stops the path, so no stale player is followed.
	 */
	public void func_75251_c() {

		this.player = null;
		this.entity.func_70661_as().func_75499_g();

	}
}
