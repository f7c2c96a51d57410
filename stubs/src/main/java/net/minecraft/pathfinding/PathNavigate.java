// Stand-in for Minecraft 1.7's net.minecraft.pathfinding.PathNavigate: walks straight at a point or entity, no terrain.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class PathNavigate {
    private final EntityLiving entity;
    private Entity targetEntity;
    private double x, y, z, speed;
    private boolean moving;

    public PathNavigate(EntityLiving entity) {
        this.entity = entity;
    }

    /**
     * Ignored in this stub, unlike the game, where this flag shapes the paths it finds.
     */
    public void func_75491_a(boolean avoid) {
    }

    public void func_75495_e(boolean swim) {
    }

    public void func_75499_g() {
        moving = false;
        targetEntity = null;
    }

    public boolean func_75500_f() {
        return !moving;
    }

    public boolean func_75497_a(Entity target, double speed) {
        if (target == null) return false;
        func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
        targetEntity = target;
        return true;
    }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.speed = speed;
        targetEntity = null;
        moving = true;
        return true;
    }

    /**
     * Steps straight at the target through any terrain, unlike the game's path nodes; for example,
     * speed 1.0 at distance 2 moves 0.25.
     */
    public void func_75501_e() {
        if (!moving) return;
        if (targetEntity != null) {
            x = targetEntity.field_70165_t;
            y = targetEntity.field_70163_u;
            z = targetEntity.field_70161_v;
        }
        double dx = x - entity.field_70165_t, dy = y - entity.field_70163_u, dz = z - entity.field_70161_v;
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = Math.min(speed * 0.25D, dist);
        if (dist > 0.0D) {
            entity.func_70107_b(entity.field_70165_t + dx / dist * step, entity.field_70163_u + dy / dist * step,
                    entity.field_70161_v + dz / dist * step);
        }
        if (dist - step <= 0.5D) func_75499_g();
    }
}
