/*
 * Checks the Basilosaurus's drops, food following and hunting. A young one killed drops one or two
 * raw meats tagged with its creature ID under DNACode. A burning adult drops at least four cooked
 * meats. It moves towards a player holding fish and stops once another item is held, and a wild
 * one targets a nearby squid while a tamed one does not.
 */
package com.dalmeria.bygoneage.entity.creatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalmeria.bygoneage.BygoneAgeTestCase;
import com.dalmeria.bygoneage.enums.BygoneAgeMobsInformation;
import com.dalmeria.bygoneage.registry.BygoneAgeItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import org.junit.Test;

public class EntityBasilosaurusTest extends BygoneAgeTestCase
{
    /**
     * Kills the creature with 1000 damage from the player and gathers the stack of each EntityItem
     * whose field_70128_L is false. It calls func_70106_y on each gathered item, and that same
     * field_70128_L check then keeps later calls in the same test from collecting it again.
     */
    private List<ItemStack> killAndCollectDrops(final EntityBasilosaurus creature)
    {
        creature.func_70097_a(DamageSource.func_76365_a(this.player), 1000.0F);
        final List<ItemStack> drops = new ArrayList<ItemStack>();
        for (final Object entity : this.world.field_72996_f)
        {
            if (entity instanceof EntityItem && !((EntityItem)entity).field_70128_L)
            {
                drops.add(((EntityItem)entity).func_92059_d());
                ((EntityItem)entity).func_70106_y();
            }
        }
        return drops;
    }

    @Test
    public void itDropsRawMeatWithItsDnaCookedMeatWhenBurningAndMoreWhenGrown()
    {
        final List<ItemStack> young = this.killAndCollectDrops(this.spawn(new EntityBasilosaurus(this.world), 3, 0));
        assertTrue(young.size() >= 1 && young.size() <= 2);
        for (final ItemStack stack : young)
        {
            assertSame(BygoneAgeItems.basilosaurusMeatRaw, stack.func_77973_b());
            assertEquals(BygoneAgeMobsInformation.BASILOSAURUS.getCreatureID(), stack.func_77978_p().func_74771_c("DNACode"));
        }

        final EntityBasilosaurus burning = this.adult(this.spawn(new EntityBasilosaurus(this.world), 3, 0));
        // Set on fire before the kill, so its drops must come out cooked.
        burning.func_70015_d(5);
        final List<ItemStack> grown = this.killAndCollectDrops(burning);
        assertTrue(grown.size() >= 4);
        for (final ItemStack stack : grown)
        {
            assertSame(BygoneAgeItems.basilosaurusMeatCooked, stack.func_77973_b());
        }
    }

    @Test
    public void itFollowsAPlayerHoldingFishUntilItIsPutAway()
    {
        final EntityBasilosaurus creature = this.spawn(new EntityBasilosaurus(this.world), 8, 0);
        this.hold(this.player, Items.field_151115_aP);

        // Four ticks must bring it closer than its starting x of 8.
        this.tick(4);
        assertTrue(creature.field_70165_t < 8);

        // Holding another item instead must make func_70661_as().func_75500_f() true within one
        // tick.
        this.hold(this.player, Items.field_151082_bd);
        this.tick(1);
        assertTrue(creature.func_70661_as().func_75500_f());
    }

    @Test
    public void itHuntsSquidWhileWildAndNotOnceTamed()
    {
        final EntityBasilosaurus wild = this.spawn(new EntityBasilosaurus(this.world), 5, 0);
        final EntityBasilosaurus tamed = this.spawn(new EntityBasilosaurus(this.world), 5, 4);
        tamed.setTamed(true);
        tamed.setOwner("Owner");
        // The squid is about 5.4 blocks from both creatures (5 on x, 2 on z), so distance cannot
        // explain why only the wild one targets it.
        final EntitySquid squid = this.spawn(new EntitySquid(this.world), 10, 2);

        this.tick(1);

        assertSame(squid, wild.func_70638_az());
        assertNull(tamed.func_70638_az());
    }
}
