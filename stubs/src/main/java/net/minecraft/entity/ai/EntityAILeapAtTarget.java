// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.EntityAILeapAtTarget: leap at the target (never starts here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
    public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
