/*
 * Base class for creature tests. Before each test, it makes sure the items exist, builds a new
 * World and spawns a player named "Owner" at x 0, z 0. Subclasses then spawn creatures with spawn,
 * raise them to adults with adult, put items in the player's hand with hold and advance the world
 * with tick.
 */
package com.dalmeria.bygoneage;

import com.dalmeria.bygoneage.entity.EntityBygoneAgeAnimated;
import com.dalmeria.bygoneage.enums.BygoneAgeMobsInformation;
import com.dalmeria.bygoneage.registry.BygoneAgeItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Before;

/**
 * A stand-in world with a player, and the helpers the tests share.
 */
public abstract class BygoneAgeTestCase
{
    protected World world;
    protected EntityPlayer player;

    @Before
    public void setUpWorld()
    {
        // The items are static, so init runs only while the raw meat is still null, and later
        // tests reuse the same item objects.
        if (BygoneAgeItems.basilosaurusMeatRaw == null)
        {
            BygoneAgeItems.init();
        }
        this.world = new World();
        // The player is spawned through the same helper as the creatures, so it stands at height
        // 64.
        this.player = this.spawn(new EntityPlayer(this.world, "Owner"), 0, 0);
    }

    /** Puts the entity on the ground at x, z and into the world. */
    protected <T extends Entity> T spawn(final T entity, final double x, final double z)
    {
        entity.func_70107_b(x, 64, z);
        entity.field_70122_E = true;
        this.world.func_72838_d(entity);
        return entity;
    }

    /** Loads the creature at its last growth stage. */
    protected <T extends EntityBygoneAgeAnimated> T adult(final T creature)
    {
        // A save and load round trip: it writes the creature, overrides GrowthStage, then reads it
        // back. For a Basilosaurus with 4 stages, the stage becomes 4. The load goes through
        // setGrowthStage, so the adult health and size are applied as well, and the saved Age is
        // kept.
        final NBTTagCompound compound = new NBTTagCompound();
        creature.func_70014_b(compound);
        compound.func_74774_a("GrowthStage", (byte)BygoneAgeMobsInformation.values()[creature.getCreatureID()].getTimesOfGrowth());
        creature.func_70037_a(compound);
        return creature;
    }

    protected ItemStack hold(final EntityPlayer holder, final Item item)
    {
        // A null item empties the slot; any other item fills it with a stack of 64.
        final ItemStack stack = item == null ? null : new ItemStack(item, 64);
        // Writes into the slot at field_70461_c, the slot the player is currently holding.
        holder.field_71071_by.func_70299_a(holder.field_71071_by.field_70461_c, stack);
        return stack;
    }

    protected void tick(final int ticks)
    {
        for (int i = 0; i < ticks; ++i)
        {
            // Each call advances the world by one update.
            this.world.func_72939_s();
        }
    }
}
