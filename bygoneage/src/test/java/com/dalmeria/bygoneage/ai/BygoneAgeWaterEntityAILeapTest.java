/*
 * Checks the leap task of a water creature. func_75250_a must never fire over 200 tries for
 * targets 1.5 or 4.5 blocks away, but must fire for one 3 blocks away. func_75249_e must then set
 * field_70159_w and field_70181_x to the 0.4 given to the constructor. func_75253_b stays true
 * with field_70122_E false and turns false once inWater is set.
 */
package com.dalmeria.bygoneage.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalmeria.bygoneage.BygoneAgeTestCase;
import com.dalmeria.bygoneage.entity.creatures.EntityBasilosaurus;

import net.minecraft.entity.passive.EntitySquid;

import org.junit.Test;

public class BygoneAgeWaterEntityAILeapTest extends BygoneAgeTestCase
{
    /**
     * Polls func_75250_a up to tries times and returns at the first true, so a check with a random
     * element gets many chances; false means it never fired.
     */
    private boolean leapsWithin(final BygoneAgeWaterEntityAILeap leap, final int tries)
    {
        for (int i = 0; i < tries; ++i)
        {
            if (leap.func_75250_a())
            {
                return true;
            }
        }
        return false;
    }

    @Test
    public void itLeapsTowardsATarget2To4BlocksAwayOnly()
    {
        final EntityBasilosaurus leaper = this.spawn(new EntityBasilosaurus(this.world), 0, 10);
        final BygoneAgeWaterEntityAILeap leap = new BygoneAgeWaterEntityAILeap(leaper, 0.4F);

        for (final double distance : new double[] {1.5D, 4.5D})
        {
            leaper.func_70624_b(this.spawn(new EntitySquid(this.world), distance, 10));
            assertFalse(this.leapsWithin(leap, 200));
        }

        leaper.func_70624_b(this.spawn(new EntitySquid(this.world), 3, 10));
        assertTrue(this.leapsWithin(leap, 200));
        leap.func_75249_e();
        assertEquals(0.4D, leaper.field_70159_w, 0.001D);
        assertEquals(0.4D, leaper.field_70181_x, 0.001D);

        leaper.field_70122_E = false;
        assertTrue(leap.func_75253_b());
        leaper.inWater = true;
        assertFalse(leap.func_75253_b());
    }
}
