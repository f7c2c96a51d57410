/*
 * Checks how herds react to harm. hit deals 1 damage from the test player, and
 * assertAggressiveHerd expects the hit adult and its near same-class adult to target that player
 * while anger of 1000 to 1499 lasts. Far, young, tamed and other-class creatures must stay calm.
 * Further tests cover an angry adult seeking the nearest player, damage without an attacker
 * angering no one, and tamed creatures not turning on the test player. They also cover land herds
 * angering adults while the young panic, and protective herds fighting or fleeing depending on how
 * many adults are near.
 */
package com.dalmeria.bygoneage.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalmeria.bygoneage.BygoneAgeTestCase;
import com.dalmeria.bygoneage.entity.creatures.EntityArsinoitherium;
import com.dalmeria.bygoneage.entity.creatures.EntityBasilosaurus;
import com.dalmeria.bygoneage.entity.creatures.EntityLeptictidium;
import com.dalmeria.bygoneage.entity.creatures.EntityTitanisWalleri;
import com.dalmeria.bygoneage.enums.BygoneAgeMobsInformation;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

public class HerdTest extends BygoneAgeTestCase
{
    /**
     * Damage is sourced to the test player, which makes that player the one the herd must target.
     */
    private void hit(final EntityBygoneAgeAnimated creature)
    {
        creature.func_70097_a(DamageSource.func_76365_a(this.player), 1.0F);
    }

    /**
     * Inclusive on both ends; the failure message shows the value and the bounds.
     */
    private static void assertBetween(final int low, final int high, final int value)
    {
        assertTrue(value + " in [" + low + ", " + high + "]", value >= low && value <= high);
    }

    /** A hit adult and each adult of exactly its class within 16 blocks turn on the attacker. */
    private <T extends EntityBygoneAgeTameable> void assertAggressiveHerd(final Function<World, T> kind, final ToIntFunction<T> anger,
                                                                          final Function<World, EntityBygoneAgeTameable> baseKind)
    {
        // All on x: near is 7 blocks from hit and far 27, while young, owned and otherKind stand
        // only 1 to 3 blocks from it.
        final T hit = this.adult(this.spawn(kind.apply(this.world), 3, 0));
        final T near = this.adult(this.spawn(kind.apply(this.world), 10, 0));
        final T far = this.adult(this.spawn(kind.apply(this.world), 30, 0));
        final T young = this.spawn(kind.apply(this.world), 4, 0);
        final T owned = this.adult(this.spawn(kind.apply(this.world), 5, 0));
        owned.setTamed(true);
        owned.setOwner("Owner");
        // otherKind uses the same creature ID as the herd, so ignoring it shows the herd matches
        // by class and not by ID.
        final EntityBygoneAgeTameable otherKind = this.adult(this.spawn(baseKind.apply(this.world), 6, 0));

        this.hit(hit);

        // The hit creature's anger lands in 1000 to 1499, so the 1500 ticks below are enough to
        // bring it to 0 and clear the target.
        assertBetween(1000, 1499, anger.applyAsInt(hit));
        assertSame(this.player, hit.func_70638_az());
        assertSame(this.player, near.func_70638_az());
        assertNull(far.func_70638_az());
        assertNull(young.func_70638_az());
        assertNull(owned.func_70638_az());
        assertNull(otherKind.func_70638_az());

        this.tick(1500);
        assertEquals(0, anger.applyAsInt(hit));
        assertNull(hit.func_70638_az());
    }

    @Test
    public void aLandAggressiveHerdTurnsOnTheAttackerUntilItsAngerRunsOut()
    {
        final byte id = BygoneAgeMobsInformation.TITANISWALLERI.getCreatureID();
        // The base kind is a plain land-aggressive creature with the Titanis ID.
        this.assertAggressiveHerd(EntityTitanisWalleri::new, EntityTitanisWalleri::getAngerLevel,
                                  world -> new EntityBygoneAgeLandAggressive(world, id, 0.4F));
    }

    @Test
    public void aWaterAggressiveHerdTurnsOnTheAttackerUntilItsAngerRunsOut()
    {
        final byte id = BygoneAgeMobsInformation.BASILOSAURUS.getCreatureID();
        this.assertAggressiveHerd(EntityBasilosaurus::new, EntityBasilosaurus::getAngerLevel,
                                  world -> new EntityBygoneAgeWaterAggressive(world, id, 0.25F));
    }

    @Test
    public void anAngryAdultGoesForTheNearestVisiblePlayer()
    {
        // angry, calm and young stand 3 blocks apart on z. After one tick only adults with anger
        // set may target the player, so anger on a young one does nothing.
        final EntityTitanisWalleri angry = this.adult(this.spawn(new EntityTitanisWalleri(this.world), 5, 0));
        final EntityTitanisWalleri calm = this.adult(this.spawn(new EntityTitanisWalleri(this.world), 5, 3));
        final EntityTitanisWalleri young = this.spawn(new EntityTitanisWalleri(this.world), 5, -3);
        final EntityBasilosaurus angryInWater = this.adult(this.spawn(new EntityBasilosaurus(this.world), 5, 6));
        angry.setAngerLevel((short)100);
        young.setAngerLevel((short)100);
        angryInWater.setAngerLevel((short)100);

        this.tick(1);

        assertSame(this.player, angry.func_70638_az());
        assertSame(this.player, angryInWater.func_70638_az());
        assertNull(calm.func_70638_az());
        assertNull(young.func_70638_az());
    }

    /** An adult of each aggressive and protective kind, with the player 5 blocks away. */
    private EntityBygoneAgeTameable[] adultOfEachKind()
    {
        final byte id = BygoneAgeMobsInformation.BASILOSAURUS.getCreatureID();
        // Each creature is placed at x 5 and z 0 to 3 in array order; the last is a plain
        // water-protective creature with the Basilosaurus ID.
        final EntityBygoneAgeTameable[] kinds = {new EntityTitanisWalleri(this.world), new EntityBasilosaurus(this.world),
                                                 new EntityLeptictidium(this.world), new EntityBygoneAgeWaterProtective(this.world, id, 2, 0.25F)};
        for (int i = 0; i < kinds.length; ++i)
        {
            this.adult(this.spawn(kinds[i], 5, i));
        }
        return kinds;
    }

    @Test
    public void damageWithNoAttackerAngersNoOne()
    {
        final EntityBygoneAgeTameable[] kinds = this.adultOfEachKind();
        for (final EntityBygoneAgeTameable creature : kinds)
        {
            // This source names no attacking entity, and after a tick none of the four kinds may
            // have a target.
            creature.func_70097_a(DamageSource.field_76379_h, 1.0F);
        }

        this.tick(1);
        for (final EntityBygoneAgeTameable creature : kinds)
        {
            assertNull(creature.func_70638_az());
        }
    }

    @Test
    public void anAngryTamedAdultNeverGoesForItsOwner()
    {
        final EntityPlayer stranger = this.spawn(new EntityPlayer(this.world, "Stranger"), 14, 0);
        for (final EntityBygoneAgeTameable creature : this.adultOfEachKind())
        {
            creature.setTamed(true);
            creature.setOwner("Owner");
            // Each creature is angered by the stranger 14 blocks away and its target is then
            // cleared; one tick later it must still have none, so the test player 5 blocks away is
            // not picked.
            creature.func_70097_a(DamageSource.func_76365_a(stranger), 1.0F);
            assertSame(stranger, creature.func_70638_az());
            creature.func_70624_b(null);

            this.tick(1);
            assertNull(creature.func_70638_az());
        }
    }

    @Test
    public void aHitLandAdultAngersTheAdultsAndPanicsTheYoung()
    {
        final EntityLeptictidium hit = this.adult(this.spawn(new EntityLeptictidium(this.world), 3, 0));
        final EntityLeptictidium adult = this.adult(this.spawn(new EntityLeptictidium(this.world), 6, 0));
        final EntityLeptictidium young = this.spawn(new EntityLeptictidium(this.world), 4, 0);

        this.hit(hit);

        // The hit adult and the nearby adult both get anger of 300 to 499, the young flees for 50
        // to 120 ticks without anger, and 500 ticks later the anger is gone.
        assertBetween(300, 499, hit.getAngerLevel());
        assertSame(this.player, adult.func_70638_az());
        assertBetween(300, 499, adult.getAngerLevel());
        assertBetween(50, 120, young.getFleeingTick());
        assertFalse(young.isAngry());

        this.tick(500);
        assertEquals(0, hit.getAngerLevel());
        assertNull(adult.func_70638_az());
    }

    @Test
    public void aHitYoungOneMakesEnoughAdultsFightAndTooFewFlee()
    {
        final EntityArsinoitherium guard = this.adult(this.spawn(new EntityArsinoitherium(this.world), 6, 0));
        final EntityArsinoitherium calf = this.spawn(new EntityArsinoitherium(this.world), 4, 0);
        final EntityLeptictidium lone = this.adult(this.spawn(new EntityLeptictidium(this.world), 6, 5));
        final EntityLeptictidium pup = this.spawn(new EntityLeptictidium(this.world), 4, 5);
        // One Arsinoitherium adult is enough to fight for its calf. One Leptictidium adult is not:
        // despite its set anger and target it drops both and panics with the pup.
        lone.setAngerLevel((short)50);
        lone.func_70624_b(this.player);

        this.hit(calf);
        this.hit(pup);

        assertSame(this.player, guard.func_70638_az());
        assertTrue(guard.isAngry() && calf.isPanicking() && !guard.isPanicking());
        assertFalse(lone.isAngry());
        assertNull(lone.func_70638_az());
        assertTrue(lone.isPanicking() && pup.isPanicking());
    }

    @Test
    public void panicEndsAndThePanicSoundPlaysOnlyWhilePanicking()
    {
        final EntityLeptictidium young = this.spawn(new EntityLeptictidium(this.world), 4, 0);
        // With 60 fleeing ticks, the first sound call plays the panic sound; after 61 ticks panic
        // is over, so the last call plays the normal say sound.
        young.setFleeingTick(60);

        young.func_70642_aH();
        this.tick(61);
        assertFalse(young.isPanicking());
        young.func_70642_aH();

        assertEquals("bygoneage:creature.leptictidium.panic", this.world.sounds.get(0));
        assertEquals("bygoneage:creature.leptictidium.say", this.world.sounds.get(this.world.sounds.size() - 1));
    }

    @Test
    public void aWaterProtectiveHerdFightsForAHitAdultOrEnoughAdultsAndOtherwiseFlees()
    {
        final byte id = BygoneAgeMobsInformation.BASILOSAURUS.getCreatureID();
        // Spawns a water-protective member with the Basilosaurus ID at the given x and z 0.
        final Function<Double, EntityBygoneAgeWaterProtective> member =
            x -> this.spawn(new EntityBygoneAgeWaterProtective(this.world, id, 2, 0.25F), x, 0);
        final EntityBygoneAgeWaterProtective adult = this.adult(member.apply(3.0D));
        final EntityBygoneAgeWaterProtective young = member.apply(4.0D);
        // The guards at 60 and 61 are far from the first group, so they only react to the hit on
        // the member spawned at 62.
        final EntityBygoneAgeWaterProtective guard = this.adult(member.apply(60.0D));
        final EntityBygoneAgeWaterProtective secondGuard = this.adult(member.apply(61.0D));

        this.hit(adult);
        assertSame(this.player, adult.func_70638_az());
        assertBetween(300, 499, adult.getAngerLevel());
        assertBetween(50, 120, young.getFleeingTick());

        this.tick(500);
        assertFalse(adult.isAngry() || young.isPanicking());
        assertNull(adult.func_70638_az());

        // A hit young one with a single adult near makes that adult panic. The one spawned at 62
        // is young too, but with two adults beside it both turn angry.
        this.hit(young);
        assertTrue(adult.isPanicking());
        this.hit(member.apply(62.0D));
        assertTrue(guard.isAngry() && secondGuard.isAngry());
    }
}
