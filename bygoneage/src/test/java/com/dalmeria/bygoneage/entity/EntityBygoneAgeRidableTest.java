/*
 * Checks riding a tamed Uintatherium. A sneaking owner mounts an adult, and after a tick sits at
 * the creature's y plus 1.1 times getYBoundingBox plus the player's func_70033_W. A young one
 * cannot be mounted, and without sneaking the same interaction toggles sitting instead.
 */
package com.dalmeria.bygoneage.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalmeria.bygoneage.BygoneAgeTestCase;
import com.dalmeria.bygoneage.entity.creatures.EntityUintatherium;

import org.junit.Test;

public class EntityBygoneAgeRidableTest extends BygoneAgeTestCase
{
    /**
     * Spawns a tamed, still young creature 2 blocks away; callers wrap it in adult() when they
     * need a grown one.
     */
    private EntityUintatherium tamed()
    {
        final EntityUintatherium creature = this.spawn(new EntityUintatherium(this.world), 2, 0);
        creature.setTamed(true);
        creature.setOwner("Owner");
        return creature;
    }

    @Test
    public void theOwnerMountsItsTamedAdultBySneakingAndRidesAtItsMountedOffset()
    {
        final EntityUintatherium creature = this.adult(this.tamed());
        this.player.func_70095_a(true);

        assertTrue(creature.func_130002_c(this.player));
        this.tick(1);

        assertSame(creature, this.player.field_70154_o);
        // For example, a creature at y 64 with getYBoundingBox 2 and a func_70033_W of -0.5 puts
        // the rider at 64 + 2.2 - 0.5 = 65.7.
        assertEquals(creature.field_70163_u + creature.getYBoundingBox() * 1.1 + this.player.func_70033_W(), this.player.field_70163_u, 0.001D);
    }

    @Test
    public void aYoungOneIsNotMountedAndWithoutSneakingTheHandTogglesSitting()
    {
        final EntityUintatherium young = this.tamed();
        this.player.func_70095_a(true);
        young.func_130002_c(this.player);
        assertNull(this.player.field_70154_o);

        final EntityUintatherium adult = this.adult(this.tamed());
        this.player.func_70095_a(false);
        adult.func_130002_c(this.player);
        assertNull(this.player.field_70154_o);
        assertTrue(adult.isSitting());
    }
}
