// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.EntityAIWander: wander about (never starts here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature creature, double speed) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
