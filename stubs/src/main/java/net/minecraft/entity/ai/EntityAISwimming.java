// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.EntityAISwimming: swim up in water (never starts here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
