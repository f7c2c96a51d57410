// Stand-in for Minecraft 1.7's net.minecraft.client.renderer.entity.RenderLiving: the renderer for EntityLiving.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends RendererLivingEntity {
    public RenderLiving(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }
}
