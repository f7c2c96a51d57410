/*
 * Draws the Basilosaurus. Every render entry point casts its entity to EntityBasilosaurus and ends
 * in renderModel, which runs the inherited RenderLiving drawing. preRenderScale, reached through
 * the func_77041_b override, scales the GL matrix by the entity's own creature scale and sets
 * field_76989_e to match. The texture comes from the BASILOSAURUS entry of
 * BygoneAgeMobsInformation.
 */
package com.dalmeria.bygoneage.client.renderer.entity;

import com.dalmeria.bygoneage.client.renderer.model.ModelBasilosaurus;
import com.dalmeria.bygoneage.entity.creatures.EntityBasilosaurus;
import com.dalmeria.bygoneage.enums.BygoneAgeMobsInformation;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBasilosaurus extends RenderLiving{

	/**
	 * Runs after the RenderLiving constructor has stored the model, so the cast sees the model
	 * passed in; a model that is not a ModelBasilosaurus makes construction throw
	 * ClassCastException.
	 */
	protected ModelBasilosaurus model = (ModelBasilosaurus) this.field_77045_g;
	private static final ResourceLocation texture = new ResourceLocation(BygoneAgeMobsInformation.BASILOSAURUS.getTexture());
	private static final ResourceLocation texture1 = new ResourceLocation("bygoneage:textures/models/ModelBasilosaurus.png");

	
	public RenderBasilosaurus(ModelBase model, float shadow) {
		super(model, shadow);
	}
	
	public void renderModel(EntityBasilosaurus entity, double x, double y, double z, float yaw, float partialTicks){
		// Calls the inherited func_76986_a directly, because calling this class's override would
		// cast and come straight back here without end.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
	/**
	 * Throws ClassCastException for any entity that is not an EntityBasilosaurus.
	 */
	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
		this.renderModel((EntityBasilosaurus) entityLiving, x, y, z, yaw, partialTicks);	
	}
	
	/**
	 * Casts the entity down and hands it off to renderModel.
	 */
	
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.renderModel((EntityBasilosaurus) entity, x, y, z, yaw, partialTicks);
	}
		
	protected void preRenderScale(EntityBasilosaurus entity, float partialTicks){
	    float creatureScale = entity.getCreatureScale();
	    entity.getCreatureColor();

	    // With a creature scale of 0.5, field_76989_e becomes 0.5 and the model is scaled to half
	    // size on all three axes.
	    this.field_76989_e = 1.0F * creatureScale;
	    GL11.glScalef(creatureScale, creatureScale, creatureScale);
	}
	  
	protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
		this.preRenderScale((EntityBasilosaurus) entityLivingBase, partialTicks);
	}
	
	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}

}
