/*
 * Builds an embryo model with the same head, body and tail boxes as ModelEmbryoBase plus two
 * hands, all posed once in the constructor. Rendering calls ModelBase, then the pose hook, which
 * only defers to ModelBase. It then draws all six parts at double size with a −1 y shift inside a
 * pushed GL matrix, and pops the matrix so the transform ends with this model.
 */
package com.dalmeria.bygoneage.client.renderer.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelEmbryoWithArms extends ModelBase
{
  //fields
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer tail;
    ModelRenderer head;
    ModelRenderer hand1;
    ModelRenderer hand2;
  
  public ModelEmbryoWithArms()
  {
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
    // Both hands share texture offset (3, 0) and pivot (0, 19, 0) and differ only in box x (0.3
    // against −1.2) and in the sign of the y angle, which makes them a mirrored pair; edit them
    // together.
    hand1 = new ModelRenderer(this, 3, 0);
    hand1.func_78789_a(0.3F, -1.5F, 0.5F, 1, 2, 1);
    hand1.func_78793_a(0F, 19F, 0F);
    hand1.func_78787_b(16, 32);
    hand1.field_78809_i = true;
    setRotation(hand1, -1.134464F, 0.3490659F, 0F);
    hand2 = new ModelRenderer(this, 3, 0);
    hand2.func_78789_a(-1.2F, -1.5F, 0.5F, 1, 2, 1);
    hand2.func_78793_a(0F, 19F, 0F);
    hand2.func_78787_b(16, 32);
    hand2.field_78809_i = true;
    setRotation(hand2, -1.134464F, -0.3490659F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    GL11.glPushMatrix();
    // The shift comes before the scale, so y maps to 2y − 1: a part point at y = 1 stays at 1 × 2
    // − 1 = 1, and every other point spreads away from it.
    GL11.glTranslatef(0, -1f, 0);
    GL11.glScalef(2f, 2f, 2f);
    body1.func_78785_a(f5);
    body2.func_78785_a(f5);
    tail.func_78785_a(f5);
    head.func_78785_a(f5);
    hand1.func_78785_a(f5);
    hand2.func_78785_a(f5);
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
