/*
 * Covers feeding, taming, sitting, saving and team rules of a Moeritherium. Apples are fed to
 * fresh creatures at 1 health until one is tamed. Each feed must heal to 5 and take one apple, and
 * the world's status bytes and particles record each try as 6 with smoke or 7 with hearts. Other
 * tests check that creative mode keeps the food and fish is refused, and that a tamed creature at
 * full health eats nothing. They also check that only the owner's empty hand toggles sitting and
 * that NBT save and load keep owner, sitting, anger, fleeing and growth.
 */
package com.dalmeria.bygoneage.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalmeria.bygoneage.BygoneAgeTestCase;
import com.dalmeria.bygoneage.entity.creatures.EntityMoeritherium;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.scoreboard.Team;
import net.minecraft.world.World;

import org.junit.Test;

public class EntityBygoneAgeTameableTest extends BygoneAgeTestCase
{
    /**
     * Spawns a creature already tamed to the given player's name, skipping the random taming by
     * food.
     */
    private EntityMoeritherium tamed(final EntityPlayer owner)
    {
        final EntityMoeritherium creature = this.spawn(new EntityMoeritherium(this.world), 2, 0);
        creature.setTamed(true);
        creature.setOwner(owner.func_70005_c_());
        return creature;
    }

    @Test
    public void feedingHealsByTheFoodUsesItUpAndInTimeTamesToTheFeeder()
    {
        final ItemStack apples = this.hold(this.player, Items.field_151034_e);
        EntityMoeritherium creature;

        // Each pass feeds one apple to a new creature and stops once one is tamed; every pass,
        // tamed or not, must report the interaction handled.
        do
        {
            creature = this.spawn(new EntityMoeritherium(this.world), 2, 0);
            // Starting at 1 health makes the heal visible: one apple must bring it to exactly 5.
            creature.func_70606_j(1.0F);
            assertTrue(creature.func_130002_c(this.player));
            assertEquals(5.0F, creature.func_110143_aJ(), 0.001F);
        }
        while (!creature.isTamed());

        // Each feed uses one apple and sends one status byte; three feeds, for example, leave 61
        // of the 64 apples.
        assertEquals(64 - this.world.entityStates.size(), apples.field_77994_a);
        // Only the last status is 7, the taming one. Each earlier 6 must come with seven smoke
        // particles, and the single 7 with seven hearts.
        assertEquals(Byte.valueOf((byte)7), this.world.entityStates.get(this.world.entityStates.size() - 1));
        assertEquals(Collections.frequency(this.world.entityStates, Byte.valueOf((byte)6)) * 7,
                     Collections.frequency(this.world.particles, "smoke"));
        assertEquals(7, Collections.frequency(this.world.particles, "heart"));
        assertSame(this.player, creature.func_70902_q());
        assertEquals(Arrays.asList("You tamed this creature!"), this.player.chat);
        // A creature just tamed by feeding is sitting after the next tick.
        this.tick(1);
        assertTrue(creature.isSitting());
    }

    @Test
    public void creativeKeepsTheFoodAndOtherFoodGoesToTheParent()
    {
        final EntityMoeritherium creature = this.spawn(new EntityMoeritherium(this.world), 2, 0);
        // In creative mode wheat still heals, from 1 to 3 here, but the stack stays at 64.
        this.player.field_71075_bZ.field_75098_d = true;
        final ItemStack wheat = this.hold(this.player, Items.field_151015_O);
        creature.func_70606_j(1.0F);

        assertTrue(creature.func_130002_c(this.player));
        assertEquals(3.0F, creature.func_110143_aJ(), 0.001F);
        assertEquals(64, wheat.field_77994_a);

        // Fish is refused: the interaction returns false and neither health nor the stack changes.
        final ItemStack fish = this.hold(this.player, Items.field_151115_aP);
        assertFalse(creature.func_130002_c(this.player));
        assertEquals(3.0F, creature.func_110143_aJ(), 0.001F);
        assertEquals(64, fish.field_77994_a);
    }

    @Test
    public void aTamedCreatureAtFullHealthTakesNoFood()
    {
        final EntityMoeritherium creature = this.tamed(this.player);
        final ItemStack apples = this.hold(this.player, Items.field_151034_e);

        // A tamed creature at full health still reports the interaction handled, but takes no
        // apple and sends no status byte.
        assertTrue(creature.func_130002_c(this.player));
        assertEquals(64, apples.field_77994_a);
        assertTrue(this.world.entityStates.isEmpty());
    }

    @Test
    public void theOwnersEmptyHandTogglesSittingAndTheSitAIStopsTheCreature()
    {
        final EntityMoeritherium creature = this.tamed(this.player);
        final EntityPlayer stranger = this.spawn(new EntityPlayer(this.world, "Stranger"), 0, 2);

        // A player who is not the owner neither toggles sitting nor gets a chat message.
        creature.func_130002_c(stranger);
        assertFalse(creature.isSitting());
        assertTrue(stranger.chat.isEmpty());

        creature.func_130002_c(this.player);
        assertTrue(creature.isSitting());
        // Even after func_75492_a is called while sitting, func_75500_f must be true after one
        // tick.
        creature.func_70661_as().func_75492_a(20, 64, 0, 1.0D);
        this.tick(1);
        assertTrue(creature.func_70661_as().func_75500_f());

        creature.func_130002_c(this.player);
        this.tick(1);
        assertFalse(creature.isSitting());
        // Each toggle by the owner sends exactly one chat line, in order.
        assertEquals(Arrays.asList("This creature is sitting.", "This creature is not sitting."), this.player.chat);
    }

    @Test
    public void saveAndLoadKeepOwnerSittingAngerFleeingAndGrowth()
    {
        final EntityMoeritherium creature = this.tamed(this.player);
        creature.setSitting(true);
        creature.setAngerLevel((short)321);
        creature.setFleeingTick(77);
        final NBTTagCompound compound = new NBTTagCompound();
        // Grows the creature to adult and fills its health before saving, so loading must restore
        // both growth and current health.
        this.adult(creature).func_70606_j(creature.func_110138_aP());
        creature.func_70014_b(compound);

        final EntityMoeritherium loaded = new EntityMoeritherium(this.world);
        loaded.func_70037_a(compound);

        assertTrue(loaded.isTamed());
        assertSame(this.player, loaded.getOwner());
        assertTrue(loaded.isSitting());
        assertEquals(321, loaded.getAngerLevel());
        assertEquals(77, loaded.getFleeingTick());
        assertTrue(loaded.isCreatureAdult());
        assertEquals(loaded.getCreatureHealth(), loaded.func_110138_aP(), 0.001D);
        assertEquals(creature.func_110138_aP(), loaded.func_110143_aJ(), 0.001D);

        // An empty compound loads as untamed.
        final EntityMoeritherium wild = new EntityMoeritherium(this.world);
        wild.func_70037_a(new NBTTagCompound());
        assertFalse(wild.isTamed());
    }

    @Test
    public void aTamedCreatureSharesItsOwnersTeamAndSparesTheOwnersSide()
    {
        final EntityMoeritherium creature = this.tamed(this.player);
        final EntityMoeritherium sibling = this.tamed(this.player);
        final EntitySquid squid = this.spawn(new EntitySquid(this.world), 4, 0);
        // Gives the player a new anonymous team, which the tamed creature must then report as its
        // own.
        this.player.team = new Team() {};

        assertSame(this.player.team, creature.func_96124_cp());
        assertTrue(creature.func_142014_c(this.player));
        // checkTarget rejects the owner, another creature tamed to the same owner, and null, while
        // it accepts an untamed squid.
        assertFalse(creature.checkTarget(this.player));
        assertFalse(creature.checkTarget(sibling));
        assertFalse(creature.checkTarget(null));
        assertTrue(creature.checkTarget(squid));
        assertTrue(creature.func_110164_bC());
        assertFalse(new EntityMoeritherium(this.world).func_110164_bC());
    }

    @Test
    public void aClientShowsHeartsOnStatus7AndSmokeOn6()
    {
        // A world with field_72995_K set turns status bytes into particles itself: 7 gives seven
        // hearts and 6 gives seven smoke.
        final World client = new World();
        client.field_72995_K = true;
        final EntityMoeritherium creature = new EntityMoeritherium(client);

        client.func_72960_a(creature, (byte)7);
        assertEquals(Collections.nCopies(7, "heart"), client.particles);
        client.particles.clear();
        client.func_72960_a(creature, (byte)6);
        assertEquals(Collections.nCopies(7, "smoke"), client.particles);
    }
}
