// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.attributes.IAttribute: getDefaultValue() is stand-in only.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double getDefaultValue();
}
