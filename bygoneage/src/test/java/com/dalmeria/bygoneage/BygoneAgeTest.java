/*
 * Loads the mod through StandInLoader on each side and checks what ends up in the FML registries.
 * On the client, it expects the six creatures in id order, both meat items in order and a
 * RenderBasilosaurus for the Basilosaurus. On the server, it expects the same six creatures and no
 * renderer at all.
 */
package com.dalmeria.bygoneage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalmeria.bygoneage.client.renderer.entity.RenderBasilosaurus;
import com.dalmeria.bygoneage.entity.creatures.EntityArsinoitherium;
import com.dalmeria.bygoneage.entity.creatures.EntityBasilosaurus;
import com.dalmeria.bygoneage.entity.creatures.EntityLeptictidium;
import com.dalmeria.bygoneage.entity.creatures.EntityMoeritherium;
import com.dalmeria.bygoneage.entity.creatures.EntityTitanisWalleri;
import com.dalmeria.bygoneage.entity.creatures.EntityUintatherium;
import com.dalmeria.bygoneage.registry.BygoneAgeItems;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class BygoneAgeTest
{
    @Before
    public void clearRegistries()
    {
        // The registries read below are static fields shared by every test, so each test starts by
        // resetting the loader.
        StandInLoader.reset();
    }

    @Test
    public void loadingOnTheClientRegistersTheCreaturesTheItemsAndTheRenderer()
    {
        StandInLoader.load(BygoneAge.class, Side.CLIENT);

        // The comparison is between lists, so the order the registry yields must match the class
        // array in preInit.
        assertEquals(Arrays.asList(EntityArsinoitherium.class, EntityBasilosaurus.class, EntityLeptictidium.class,
                                   EntityMoeritherium.class, EntityTitanisWalleri.class, EntityUintatherium.class),
                     new ArrayList<Object>(EntityRegistry.entities.values()));
        // The raw meat must come before the cooked, as in BygoneAgeItems.init.
        assertEquals(Arrays.asList(BygoneAgeItems.basilosaurusMeatRaw, BygoneAgeItems.basilosaurusMeatCooked),
                     new ArrayList<Object>(GameRegistry.items.values()));
        // instanceof is false for null, so this also proves that a renderer was registered at all.
        assertTrue(RenderingRegistry.renderers.get(EntityBasilosaurus.class) instanceof RenderBasilosaurus);
    }

    @Test
    public void theServerRegistersNoRenderer()
    {
        StandInLoader.load(BygoneAge.class, Side.SERVER);

        // Entity registration happens in preInit on both sides, so the server sees all six
        // creatures too.
        assertEquals(6, EntityRegistry.entities.size());
        // CommonProxy registers nothing, so the renderer map stays empty.
        assertTrue(RenderingRegistry.renderers.isEmpty());
    }
}
