/*
 * Builds a nine-part embryo model with the same boxes and angles as ModelEmbryoWithArmsAndLegs
 * plus a one-block snout, but each pivot's y value is 15 smaller. Rendering calls ModelBase and
 * the pose hook, which only defers to ModelBase. It then draws every part at double size inside a
 * pushed and popped GL matrix. The vertical placement comes from the pivots, since the translation
 * here is zero.
 */
package com.dalmeria.bygoneage.client.renderer.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelLeptictidiumEmbryo extends ModelBase
{
  //fields
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer tail;
    ModelRenderer head;
    ModelRenderer hand1;
    ModelRenderer hand2;
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer snout;
  
  public ModelLeptictidiumEmbryo()
  {
    field_78090_t = 16;
    field_78089_u = 32;
    
    // Pivot y values are the other embryo models' values minus 15 (20 → 5, 21.2 → 6.2, 22 → 7, 19
    // → 4, 21 → 6); keep that offset when copying geometry between these classes.
    body1 = new ModelRenderer(this, 0, 5);
    body1.func_78789_a(-1F, -1.8F, -0.5F, 2, 2, 2);
    body1.func_78793_a(0F, 5F, 1F);
    body1.func_78787_b(16, 32);
    body1.field_78809_i = true;
    setRotation(body1, 0F, 0F, 0F);
    body2 = new ModelRenderer(this, 0, 9);
    body2.func_78789_a(-1F, -1.7F, -1.25F, 2, 2, 2);
    body2.func_78793_a(0F, 6.2F, 1F);
    body2.func_78787_b(16, 32);
    body2.field_78809_i = true;
    setRotation(body2, -0.5205006F, 0F, 0F);
    tail = new ModelRenderer(this, 0, 13);
    tail.func_78789_a(-0.5F, -1.5F, -0.5F, 1, 3, 1);
    tail.func_78793_a(0F, 7F, 0F);
    tail.func_78787_b(16, 32);
    tail.field_78809_i = true;
    setRotation(tail, -1.047198F, 0F, 0F);
    head = new ModelRenderer(this, 0, 0);
    head.func_78789_a(-1.011111F, -2.3F, -1.3F, 2, 2, 3);
    head.func_78793_a(0F, 4F, 1F);
    head.func_78787_b(16, 32);
    head.field_78809_i = true;
    setRotation(head, 0.3222146F, 0F, 0F);
    hand1 = new ModelRenderer(this, 3, 0);
    hand1.func_78789_a(0.3F, -1.5F, 0.5F, 1, 2, 1);
    hand1.func_78793_a(0F, 4F, 0F);
    hand1.func_78787_b(16, 32);
    hand1.field_78809_i = true;
    setRotation(hand1, -1.134464F, 0.3490659F, 0F);
    hand2 = new ModelRenderer(this, 3, 0);
    hand2.func_78789_a(-1.2F, -1.5F, 0.5F, 1, 2, 1);
    hand2.func_78793_a(0F, 4F, 0F);
    hand2.func_78787_b(16, 32);
    hand2.field_78809_i = true;
    setRotation(hand2, -1.134464F, -0.3490659F, 0F);
    leg1 = new ModelRenderer(this, 3, 0);
    leg1.func_78789_a(-1.2F, 0F, -0.2F, 1, 2, 1);
    leg1.func_78793_a(0F, 6F, 1.377778F);
    leg1.func_78787_b(16, 32);
    leg1.field_78809_i = true;
    setRotation(leg1, -1.745329F, 0F, 0F);
    leg2 = new ModelRenderer(this, 3, 0);
    leg2.func_78789_a(0.3F, 0F, -0.2F, 1, 2, 1);
    leg2.func_78793_a(0F, 6F, 1.377778F);
    leg2.func_78787_b(16, 32);
    leg2.field_78809_i = true;
    setRotation(leg2, -1.745329F, 0F, 0F);
    // The snout shares texture offset (3, 0) with the hands and legs and uses the tail's x angle
    // −1.047198. Its 1×1×1 box hangs from a pivot at y = 3, one less than the head's 4.
    snout = new ModelRenderer(this, 3, 0);
    snout.func_78789_a(-0.5F, 0.2F, -0.8F, 1, 1, 1);
    snout.func_78793_a(0F, 3F, 0F);
    snout.func_78787_b(16, 32);
    snout.field_78809_i = true;
    setRotation(snout, -1.047198F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    GL11.glPushMatrix();
    // A zero translation leaves the matrix unchanged, so only the 2× scale applies: a part point
    // at y = 5 is drawn at y = 10.
    GL11.glTranslatef(0f, 0f, 0f);
    GL11.glScalef(2f, 2f, 2f);
    body1.func_78785_a(f5);
    body2.func_78785_a(f5);
    tail.func_78785_a(f5);
    head.func_78785_a(f5);
    hand1.func_78785_a(f5);
    hand2.func_78785_a(f5);
    leg1.func_78785_a(f5);
    leg2.func_78785_a(f5);
    snout.func_78785_a(f5);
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
