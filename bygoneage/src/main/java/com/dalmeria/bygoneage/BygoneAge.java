/*
 * Sets the mod up in two FML phases. Pre-initialization creates and registers the items first,
 * then registers the six creature classes as mod entities, each taking its array position as its
 * id, from 0 to 5. Initialization then asks the proxy for the running side to register renderers,
 * which only the client proxy does.
 */
package com.dalmeria.bygoneage;

import com.dalmeria.bygoneage.entity.creatures.EntityArsinoitherium;
import com.dalmeria.bygoneage.entity.creatures.EntityBasilosaurus;
import com.dalmeria.bygoneage.entity.creatures.EntityLeptictidium;
import com.dalmeria.bygoneage.entity.creatures.EntityMoeritherium;
import com.dalmeria.bygoneage.entity.creatures.EntityTitanisWalleri;
import com.dalmeria.bygoneage.entity.creatures.EntityUintatherium;
import com.dalmeria.bygoneage.proxy.CommonProxy;
import com.dalmeria.bygoneage.registry.BygoneAgeItems;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * The mod's start: registers its items and creatures, and through the proxy the client's renderers.
 */
@Mod(modid = BygoneAge.MODID, name = "Bygone Age", version = "1.0")
public class BygoneAge
{
    public static final String MODID = "bygoneage";

    /**
     * FML fills this field with an instance of the class named for the running side, so the server
     * gets the empty CommonProxy.
     */
    @SidedProxy(clientSide = "com.dalmeria.bygoneage.proxy.ClientProxy", serverSide = "com.dalmeria.bygoneage.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(final FMLPreInitializationEvent event)
    {
        BygoneAgeItems.init();
        // Each class's index in this array becomes its entity id, so reordering the array changes
        // which id each creature is registered under.
        final Class[] creatures = {EntityArsinoitherium.class, EntityBasilosaurus.class, EntityLeptictidium.class,
                                   EntityMoeritherium.class, EntityTitanisWalleri.class, EntityUintatherium.class};

        for (int id = 0; id < creatures.length; ++id)
        {
            // substring(6) drops the first six characters of the simple name, so
            // EntityBasilosaurus is registered as "Basilosaurus". The remaining arguments are the
            // tracking range of 80, an update frequency of 3, and velocity updates turned on.
            EntityRegistry.registerModEntity(creatures[id], creatures[id].getSimpleName().substring(6), id, this, 80, 3, true);
        }
    }

    @Mod.EventHandler
    public void init(final FMLInitializationEvent event)
    {
        // Runs in the init phase, after preInit has registered every entity that the renderers
        // refer to.
        proxy.registerRenderers();
    }
}
