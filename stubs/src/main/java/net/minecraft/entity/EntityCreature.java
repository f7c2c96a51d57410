// Stand-in for Minecraft 1.7's net.minecraft.entity.EntityCreature: fleeing tick and the entity to attack.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    protected int field_70788_c;
    protected Entity field_70789_a;
    private PathEntity path;

    public EntityCreature(World world) {
        super(world);
    }

    protected Entity func_70782_k() {
        return null;
    }

    public void func_70784_b(Entity target) {
        field_70789_a = target;
    }

    /**
     * The path is only stored; nothing here walks along it.
     */
    public void func_70778_a(PathEntity path) {
        this.path = path;
    }
}
