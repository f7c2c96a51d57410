/*
 * Follows a young Basilosaurus as it grows. It must reach stage n after exactly 6000·n ticks and
 * not a tick sooner. At each stage its max health, attack and scale must rise, and max health must
 * match getCreatureHealth. After stage 4 it is adult, and another 6000 ticks leave it at stage 4.
 */
package com.dalmeria.bygoneage.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalmeria.bygoneage.BygoneAgeTestCase;
import com.dalmeria.bygoneage.entity.creatures.EntityBasilosaurus;

import org.junit.Test;

public class EntityBygoneAgeAnimatedTest extends BygoneAgeTestCase
{
    @Test
    public void aCreatureGrowsAStageEachPeriodUntilAdultAndItsFiguresFollow()
    {
        final EntityBasilosaurus creature = this.spawn(new EntityBasilosaurus(this.world), 30, 0);
        double health = creature.func_110138_aP();
        double attack = creature.getCreatureAttack();
        float scale = creature.getCreatureScale();

        for (int stage = 1; stage <= 4; ++stage)
        {
            assertFalse(creature.isCreatureAdult());
            // 5999 ticks keep the previous stage and the next single tick crosses the boundary;
            // for example, stage 2 arrives at tick 12000 and not at 11999.
            this.tick(5999);
            assertEquals(stage - 1, creature.getGrowthStage());
            this.tick(1);
            assertEquals(stage, creature.getGrowthStage());
            assertTrue(creature.func_110138_aP() > health && creature.getCreatureAttack() > attack && creature.getCreatureScale() > scale);
            assertEquals(creature.getCreatureHealth(), creature.func_110138_aP(), 0.001D);
            health = creature.func_110138_aP();
            attack = creature.getCreatureAttack();
            scale = creature.getCreatureScale();
        }

        assertTrue(creature.isCreatureAdult());
        this.tick(6000);
        assertEquals(4, creature.getGrowthStage());
    }
}
