package com.dalmeria.bygoneage.client.renderer.model;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder for the Basilosaurus model, whose art is missing: it has no parts and draws nothing.
 */
public class ModelBasilosaurus extends ModelBase
{
}
