// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.EntityAILookIdle: look around (never starts here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entity) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
