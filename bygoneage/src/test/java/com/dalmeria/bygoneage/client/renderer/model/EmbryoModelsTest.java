/*
 * Draws each embryo model once and uses reflection over its declared fields to check that every
 * part was rendered exactly once, at the matrix depth expected for that model, and that the stack
 * ends balanced.
 */
package com.dalmeria.bygoneage.client.renderer.model;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class EmbryoModelsTest
{
    @Test
    public void eachEmbryoModelDrawsAllItsPartsInsideABalancedMatrixPushAndPop() throws Exception
    {
        final ModelBase[] models = {new ModelEmbryoBase(), new ModelEmbryoWithArms(), new ModelEmbryoWithArmsAndLegs(),
                                    new ModelLeptictidiumEmbryo(), new ModelMoeritheriumEmbryo()};
        // Expected matrix depth, in the same order as models: the first four draw their parts
        // inside one push, and ModelMoeritheriumEmbryo draws them with none.
        final int[] depths = {1, 1, 1, 1, 0};

        for (int i = 0; i < models.length; ++i)
        {
            GL11.reset();
            models[i].func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
            assertEquals(0, GL11.stackDepth());

            for (final Field field : models[i].getClass().getDeclaredFields())
            {
                // The cast needs every declared field to be a ModelRenderer; any other field in a
                // model makes this throw.
                final ModelRenderer part = (ModelRenderer)field.get(models[i]);
                assertEquals(field.getName(), 1, part.timesRendered);
                assertEquals(field.getName(), depths[i], part.depthWhenRendered);
            }
        }
    }
}
