package com.dalmeria.bygoneage.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A tameable creature that its owner rides once it is adult: the owner mounts it by interacting
 * sneaking with an empty hand, and rides at its func_70042_X height.
 */
public class EntityBygoneAgeRidable extends EntityBygoneAgeTameable
{
    public EntityBygoneAgeRidable(final World world, final byte creatureID, final float maximumAgeBeforeGrowing)
    {
        super(world, creatureID, maximumAgeBeforeGrowing);
        // The sit AI is registered in the task list here, at priority 2.
        this.field_70714_bg.func_75776_a(2, this.aiSit);
    }

    @Override
    public boolean func_70085_c(final EntityPlayer player)
    {
        /* Without sneaking, the empty hand still toggles sitting */
        if (player.func_70093_af() && player.field_71071_by.func_70448_g() == null
            && this.isTamed() && this.isOwner(player) && this.isCreatureAdult() && this.field_70153_n == null)
        {
            // Only the server mounts the player. The client still returns true, so both sides
            // treat the interaction as handled.
            if (!this.field_70170_p.field_72995_K)
            {
                player.func_70078_a(this);
            }
            return true;
        }
        // Every other interaction goes to the tameable handler, which covers feeding and the
        // non-sneaking sit toggle.
        return super.func_70085_c(player);
    }
}
