/*
 * Runs the mod with no game around it. StandInLoader.load creates the mod, puts instances of the
 * client-side classes into its @SidedProxy fields and runs its pre-init and init handlers. main
 * then prints what the static EntityRegistry, GameRegistry and RenderingRegistry maps hold. Each
 * class in EntityRegistry.entities is built reflectively and added to one World next to a player.
 * After 200 ticks, only entities extending EntityBygoneAgeAnimated are reported.
 */
package com.dalmeria.bygoneage.example;

import com.dalmeria.bygoneage.BygoneAge;
import com.dalmeria.bygoneage.entity.EntityBygoneAgeAnimated;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Plays the host's part: loads the mod on the client side through the stand-in loader, spawns one
 * of each registered creature beside a player, ticks the world and prints what became of them.
 */
public class Example
{
    public static void main(final String[] args) throws Exception
    {
        // This has to come first, since the registry maps start empty and only register calls fill
        // them.
        StandInLoader.load(BygoneAge.class, Side.CLIENT);
        System.out.println("Creatures registered: " + EntityRegistry.entities.keySet());
        System.out.println("Items registered: " + GameRegistry.items.keySet());
        for (final Class<?> rendered : RenderingRegistry.renderers.keySet())
        {
            System.out.println("Renderer registered: " + rendered.getSimpleName() + " -> "
                               + RenderingRegistry.renderers.get(rendered).getClass().getSimpleName());
        }

        final World world = new World();
        final EntityPlayer player = new EntityPlayer(world, "Player");
        world.func_72838_d(player);
        // Creatures are placed 3 apart on x, starting from 2, so three registered classes sit at x
        // 2, 5 and 8, all at y 64 and z 0.
        int x = 2;
        for (final Class<? extends Entity> creature : EntityRegistry.entities.values())
        {
            // Each registered class needs a public constructor that takes just a World, or
            // getConstructor throws and main fails.
            final Entity entity = creature.getConstructor(World.class).newInstance(world);
            entity.func_70107_b(x, 64, 0);
            world.func_72838_d(entity);
            x += 3;
        }

        for (int tick = 0; tick < 200; ++tick)
        {
            world.func_72939_s();
        }

        for (final Object entity : world.field_72996_f)
        {
            if (entity instanceof EntityBygoneAgeAnimated)
            {
                final EntityBygoneAgeAnimated creature = (EntityBygoneAgeAnimated)entity;
                System.out.printf("%s: %s, stage %d, health %.1f of %.1f, at %.1f %.1f %.1f%n",
                                  creature.getClass().getSimpleName(), creature.field_70128_L ? "dead" : "alive",
                                  creature.getGrowthStage(), creature.func_110143_aJ(), creature.func_110138_aP(),
                                  creature.field_70165_t, creature.field_70163_u, creature.field_70161_v);
            }
        }
    }
}
