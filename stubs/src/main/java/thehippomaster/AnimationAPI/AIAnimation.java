// Stand-in for the AnimationAPI mod's thehippomaster.AnimationAPI.AIAnimation: a task that runs while its animation plays.
package thehippomaster.AnimationAPI;

import net.minecraft.entity.ai.EntityAIBase;

public abstract class AIAnimation extends EntityAIBase {
    private final IAnimatedEntity entity;

    public AIAnimation(IAnimatedEntity entity) {
        this.entity = entity;
    }

    public abstract int getAnimID();

    public abstract boolean isAutomatic();

    public abstract int getDuration();

    public boolean func_75250_a() {
        return entity.getAnimID() == getAnimID();
    }

    public boolean func_75253_b() {
        return entity.getAnimTick() < getDuration();
    }

    public void func_75251_c() {
        AnimationAPI.sendAnimPacket(entity, 0);
    }
}
