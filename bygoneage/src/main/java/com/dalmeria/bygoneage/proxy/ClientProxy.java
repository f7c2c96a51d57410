/*
 * On the client, overrides the empty common method to bind the Basilosaurus entity to its
 * renderer. The renderer is built with the part-less model and 0.5F.
 */
package com.dalmeria.bygoneage.proxy;

import com.dalmeria.bygoneage.client.renderer.entity.RenderBasilosaurus;
import com.dalmeria.bygoneage.client.renderer.model.ModelBasilosaurus;
import com.dalmeria.bygoneage.entity.creatures.EntityBasilosaurus;

import cpw.mods.fml.client.registry.RenderingRegistry;

/**
 * Registers the creatures' renderers on the client.
 */
public class ClientProxy extends CommonProxy
{
    @Override
    public void registerRenderers()
    {
        // Only the Basilosaurus is given a renderer here.
        RenderingRegistry.registerEntityRenderingHandler(EntityBasilosaurus.class, new RenderBasilosaurus(new ModelBasilosaurus(), 0.5F));
    }
}
