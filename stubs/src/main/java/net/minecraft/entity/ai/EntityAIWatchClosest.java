// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.EntityAIWatchClosest: watch the nearest entity of a class (never starts here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float maxDistance) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
