/*
 * Renders a Basilosaurus through RenderBasilosaurus with a model whose func_78088_a does nothing
 * but record the GL11 scale at that moment. The test then checks that this scale equals
 * getCreatureScale on all three axes and that the matrix stack is back at depth 0. It also checks
 * that func_110775_a gives the ModelBasilosaurus texture in the bygoneage domain.
 */
package com.dalmeria.bygoneage.client.renderer.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.dalmeria.bygoneage.BygoneAgeTestCase;
import com.dalmeria.bygoneage.client.renderer.model.ModelBasilosaurus;
import com.dalmeria.bygoneage.entity.creatures.EntityBasilosaurus;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class RenderBasilosaurusTest extends BygoneAgeTestCase
{
    @Test
    public void itDrawsTheModelAtTheCreaturesScaleWithItsTexture()
    {
        // A one-element array lets the anonymous model hand the captured scale back out, since it
        // cannot assign a local variable of the test method.
        final float[][] scaleWhenDrawn = new float[1][];
        final RenderBasilosaurus render = new RenderBasilosaurus(new ModelBasilosaurus()
        {
            @Override
            public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5)
            {
                scaleWhenDrawn[0] = GL11.currentScale();
            }
        }, 0.5F);
        final EntityBasilosaurus creature = this.adult(new EntityBasilosaurus(this.world));
        // Clears GL11 state so the scale and stack depth seen come only from this render call.
        GL11.reset();

        render.func_76986_a(creature, 0, 0, 0, 0, 0);

        final float scale = creature.getCreatureScale();
        assertArrayEquals(new float[] {scale, scale, scale}, scaleWhenDrawn[0], 0.001F);
        assertEquals(0, GL11.stackDepth());
        final ResourceLocation texture = render.func_110775_a(creature);
        assertEquals("bygoneage", texture.func_110624_b());
        assertEquals("textures/models/ModelBasilosaurus.png", texture.func_110623_a());
    }
}
