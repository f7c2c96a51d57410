/*
 * Builds a four-part embryo model (head, two body blocks, tail) whose boxes, pivots and angles are
 * set once in the constructor. Each render call runs ModelBase's render and the pose hook, which
 * only defers to ModelBase. It then draws every part at 1.5 times size with a −0.2 y shift inside
 * a pushed GL matrix, and pops it so the transform does not carry over to later draws.
 */
package com.dalmeria.bygoneage.client.renderer.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelEmbryoBase extends ModelBase
{
  //fields
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer tail;
    ModelRenderer head;
  
  public ModelEmbryoBase()
  {
    // Kept equal to the 16 by 32 passed to each part's func_78787_b; changing one without the
    // others leaves the parts with mismatched values.
    field_78090_t = 16;
    field_78089_u = 32;
    
    body1 = new ModelRenderer(this, 0, 5);
    body1.func_78789_a(-1F, -1.8F, -0.5F, 2, 2, 2);
    body1.func_78793_a(0F, 20F, 1F);
    body1.func_78787_b(16, 32);
    body1.field_78809_i = true;
    setRotation(body1, 0F, 0F, 0F);
    body2 = new ModelRenderer(this, 0, 9);
    body2.func_78789_a(-1F, -1.7F, -1.25F, 2, 2, 2);
    body2.func_78793_a(0F, 21.2F, 1F);
    body2.func_78787_b(16, 32);
    body2.field_78809_i = true;
    setRotation(body2, -0.5205006F, 0F, 0F);
    tail = new ModelRenderer(this, 0, 13);
    tail.func_78789_a(-0.5F, -1.5F, -0.5F, 1, 3, 1);
    tail.func_78793_a(0F, 22F, 0F);
    tail.func_78787_b(16, 32);
    tail.field_78809_i = true;
    setRotation(tail, -1.047198F, 0F, 0F);
    head = new ModelRenderer(this, 0, 0);
    head.func_78789_a(-1.011111F, -2.3F, -1.3F, 2, 2, 3);
    head.func_78793_a(0F, 19F, 1F);
    head.func_78787_b(16, 32);
    head.field_78809_i = true;
    setRotation(head, 0.3222146F, 0F, 0F);
  }
  
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    GL11.glPushMatrix();
    // Applied before the scale, so the shift itself is not scaled: a part point at y = 1 ends at 1
    // × 1.5 − 0.2 = 1.3.
    GL11.glTranslatef(0, -0.2f, 0);
    GL11.glScalef(1.5f, 1.5f, 1.5f);
    head.func_78785_a(f5);
    body1.func_78785_a(f5);
    body2.func_78785_a(f5);
    tail.func_78785_a(f5);
    GL11.glPopMatrix();
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
