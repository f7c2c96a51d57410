/*
 * Builds a small fixed model of eight ModelRenderer parts and draws them. The constructor creates
 * every part once and gives each one a box, a pivot and the three values stored by setRotation.
 * func_78088_a then calls func_78087_a and draws each part with the caller's scale. Because
 * func_78087_a here only forwards to super, the model's own code sets no pose per frame.
 */
package com.dalmeria.bygoneage.client.renderer.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMoeritheriumEmbryo extends ModelBase
{
    /**
     * Package-private parts, filled only by the constructor; func_78088_a draws them in the order
     * they are declared here.
     */
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer head;
    ModelRenderer hand1;
    ModelRenderer hand2;
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer snout;
    
    public ModelMoeritheriumEmbryo()
    {
      // These 16 and 32 match the pair every part passes to func_78787_b, so a change here must be
      // repeated in all eight parts.
      this.field_78090_t = 16;
      this.field_78089_u = 32;

      this.body1 = new ModelRenderer(this, 0, 5);
      this.body1.func_78789_a(-1F, -1.8F, -0.5F, 2, 2, 2);
      this.body1.func_78793_a(0F, 20F, 1F);
      this.body1.func_78787_b(16, 32);
      this.body1.field_78809_i = true;
      setRotation(this.body1, 0F, 0F, 0F);
      
      this.body2 = new ModelRenderer(this, 0, 8);
      this.body2.func_78789_a(-1F, -1.7F, -1.25F, 2, 3, 2);
      this.body2.func_78793_a(0F, 21.2F, 1F);
      this.body2.func_78787_b(16, 32);
      this.body2.field_78809_i = true;
      setRotation(this.body2, -0.5205006F, 0F, 0F);
      
      this.head = new ModelRenderer(this, 0, 0);
      this.head.func_78789_a(-1.011111F, -2.3F, -1.3F, 2, 2, 3);
      this.head.func_78793_a(0F, 19F, 1F);
      this.head.func_78787_b(16, 32);
      this.head.field_78809_i = true;
      setRotation(this.head, 0.3222146F, 0F, 0F);
      
      // hand1, hand2, leg1, leg2 and snout share the 3, 0 pair, while body1, body2 and head each
      // use their own pair.
      this.hand1 = new ModelRenderer(this, 3, 0);
      this.hand1.func_78789_a(0.3F, -1.5F, 0.5F, 1, 2, 1);
      this.hand1.func_78793_a(0F, 19F, 0F);
      this.hand1.func_78787_b(16, 32);
      this.hand1.field_78809_i = true;
      // hand2 uses the same first value but the negated second one, and its box starts at x -1.2
      // instead of 0.3, so the two hands mirror each other.
      setRotation(this.hand1, -1.134464F, 0.3490659F, 0F);
      
      this.hand2 = new ModelRenderer(this, 3, 0);
      this.hand2.func_78789_a(-1.2F, -1.5F, 0.5F, 1, 2, 1);
      this.hand2.func_78793_a(0F, 19F, 0F);
      this.hand2.func_78787_b(16, 32);
      this.hand2.field_78809_i = true;
      setRotation(this.hand2, -1.134464F, -0.3490659F, 0F);
      
      // leg1 and leg2 share pivot and rotation; only the box x differs, -1.2 here against 0.3 for
      // leg2.
      this.leg1 = new ModelRenderer(this, 3, 0);
      this.leg1.func_78789_a(-1.2F, 0F, 0.5F, 1, 2, 1);
      this.leg1.func_78793_a(0F, 21F, 1.377778F);
      this.leg1.func_78787_b(16, 32);
      this.leg1.field_78809_i = true;
      setRotation(this.leg1, -2.042758F, 0F, 0F);
      
      this.leg2 = new ModelRenderer(this, 3, 0);
      this.leg2.func_78789_a(0.3F, 0F, 0.5F, 1, 2, 1);
      this.leg2.func_78793_a(0F, 21F, 1.377778F);
      this.leg2.func_78787_b(16, 32);
      this.leg2.field_78809_i = true;
      setRotation(this.leg2, -2.042758F, 0F, 0F);
      
      this.snout = new ModelRenderer(this, 3, 0);
      this.snout.func_78789_a(-0.5F, 0.2F, -0.8F, 1, 1, 1);
      this.snout.func_78793_a(0F, 18F, 0F);
      this.snout.func_78787_b(16, 32);
      this.snout.field_78809_i = true;
      setRotation(this.snout, -1.047198F, 0F, 0F);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
      super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      // The entity argument moves to the last position, as func_78087_a declares it.
      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      // Each part's func_78785_a gets the same scale, in field order.
      this.body1.func_78785_a(scale);
      this.body2.func_78785_a(scale);
      this.head.func_78785_a(scale);
      this.hand1.func_78785_a(scale);
      this.hand2.func_78785_a(scale);
      this.leg1.func_78785_a(scale);
      this.leg2.func_78785_a(scale);
      this.snout.func_78785_a(scale);
    }
    
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      // Overwrites the part's three values outright; body1 passes zero for all three.
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
      // Nothing is added after super, so the parts keep their constructor values unless super
      // changes them.
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
