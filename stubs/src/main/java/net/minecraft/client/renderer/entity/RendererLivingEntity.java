// Stand-in for Minecraft 1.7's net.minecraft.client.renderer.entity.RendererLivingEntity: pre-render hook, then the model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        func_77041_b((EntityLivingBase) entity, partialTicks);
        // All animation arguments are 0 here; Minecraft computes them from the entity.
        field_77045_g.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
    }
}
