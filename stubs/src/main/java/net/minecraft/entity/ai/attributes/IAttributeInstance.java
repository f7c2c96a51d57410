// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.attributes.IAttributeInstance: a base value, no modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double value);

    double func_111126_e();
}
