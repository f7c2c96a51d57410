/*
 * Exercises the animation-driven attack tasks. AIHeadbutt is started on the headbutt animation and
 * ticked through frames 0 to 8. It must hit only the target it held when it started, dealing
 * damage from one up to two times the creature attack and leaving positive field_70159_w and
 * field_70181_x on the victim. Other tests check that a Leptictidium beside its target switches to
 * the bite animation and does damage within ten more ticks, that AIPeck answers only its own
 * animation, and that a headbutt animation ends after 51 or 52 ticks.
 */
package com.dalmeria.bygoneage.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalmeria.bygoneage.BygoneAgeTestCase;
import com.dalmeria.bygoneage.entity.creatures.EntityLeptictidium;
import com.dalmeria.bygoneage.entity.creatures.EntityTitanisWalleri;
import com.dalmeria.bygoneage.entity.creatures.EntityUintatherium;
import com.dalmeria.bygoneage.enums.BygoneAgeAnimationIDs;

import net.minecraft.entity.passive.EntitySquid;

import org.junit.Test;

import thehippomaster.AnimationAPI.AnimationAPI;

public class AIHeadbuttTest extends BygoneAgeTestCase
{
    @Test
    public void theHeadbuttStrikesItsFirstTargetOnTick8AndKnocksItAway()
    {
        final EntityUintatherium attacker = this.adult(this.spawn(new EntityUintatherium(this.world), 0, 5));
        final EntitySquid first = this.spawn(new EntitySquid(this.world), 2, 5);
        final EntitySquid second = this.spawn(new EntitySquid(this.world), -2, 5);
        final AIHeadbutt headbutt = new AIHeadbutt(attacker);
        attacker.func_70624_b(first);
        AnimationAPI.sendAnimPacket(attacker, BygoneAgeAnimationIDs.ANIMATION_HEADBUTT.getAnimationID());

        assertTrue(headbutt.func_75250_a());
        headbutt.func_75249_e();
        // The target changes after the task has started; second staying at 20 health shows the
        // blow still goes to first.
        attacker.func_70624_b(second);
        for (int tick = 0; tick <= 8; ++tick)
        {
            // Asserted before each frame runs, so health is still 20 through frame 7 and on
            // entering frame 8; the loss is only checked after frame 8 has run.
            assertEquals(20.0F, first.func_110143_aJ(), 0.001F);
            attacker.setAnimTick(tick);
            headbutt.func_75246_d();
        }

        final double damage = 20.0F - first.func_110143_aJ();
        // The damage must lie in [attack, 2 × attack); with an attack of 6, anything from 6 up to
        // but not including 12 passes.
        assertTrue(damage >= attacker.getCreatureAttack() && damage < 2 * attacker.getCreatureAttack());
        assertTrue(first.field_70159_w > 0 && first.field_70181_x > 0);
        assertEquals(20.0F, second.func_110143_aJ(), 0.001F);
    }

    @Test
    public void theLeptictidiumsMeleeBitesAndTheBiteStrikes()
    {
        final EntityLeptictidium attacker = this.adult(this.spawn(new EntityLeptictidium(this.world), 0, 5));
        final EntitySquid prey = this.spawn(new EntitySquid(this.world), 1, 5);
        attacker.func_70624_b(prey);

        // One world tick is enough for the melee AI to switch to the bite animation, but the bite
        // has not hurt the prey yet.
        this.tick(1);
        assertEquals(BygoneAgeAnimationIDs.ANIMATION_BITE.getAnimationID(), attacker.getAnimID());
        assertEquals(20.0F, prey.func_110143_aJ(), 0.001F);
        this.tick(10);
        assertTrue(prey.func_110143_aJ() < 20.0F);
    }

    @Test
    public void thePeckRunsOnlyOnItsOwnAnimation()
    {
        final EntityTitanisWalleri attacker = this.spawn(new EntityTitanisWalleri(this.world), 0, 5);
        final AIPeck peck = new AIPeck(attacker);

        AnimationAPI.sendAnimPacket(attacker, BygoneAgeAnimationIDs.ANIMATION_HEADBUTT.getAnimationID());
        assertFalse(peck.func_75250_a());
        AnimationAPI.sendAnimPacket(attacker, BygoneAgeAnimationIDs.ANIMATION_PECK.getAnimationID());
        assertTrue(peck.func_75250_a());
    }

    @Test
    public void anAnimationEndsAfterItsDuration()
    {
        final EntityUintatherium creature = this.spawn(new EntityUintatherium(this.world), 0, 5);
        AnimationAPI.sendAnimPacket(creature, BygoneAgeAnimationIDs.ANIMATION_HEADBUTT.getAnimationID());

        // Still the headbutt after 50 ticks and back to 0 two ticks later, so the animation lasts
        // 51 or 52 ticks.
        this.tick(50);
        assertEquals(BygoneAgeAnimationIDs.ANIMATION_HEADBUTT.getAnimationID(), creature.getAnimID());
        this.tick(2);
        assertEquals(0, creature.getAnimID());
    }
}
