// Stand-in for Minecraft 1.7's net.minecraft.client.model.ModelRenderer: a model part; render only records the call.
package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    public boolean field_78809_i;
    public float field_78795_f, field_78796_g, field_78808_h;
    /** Stand-in only: how often func_78785_a ran, and GL11.stackDepth() at the last run. */
    public int timesRendered, depthWhenRendered;

    public ModelRenderer(ModelBase model, int textureX, int textureY) {
    }

    /**
     * Adds no box, unlike Minecraft; it only returns this.
     */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }

    public void func_78785_a(float scale) {
        timesRendered++;
        depthWhenRendered = GL11.stackDepth();
    }
}
