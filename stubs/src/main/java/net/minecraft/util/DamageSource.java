// Stand-in for Minecraft 1.7's net.minecraft.util.DamageSource: only who caused the damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    /** fall: damage that no entity causes. */
    public static DamageSource field_76379_h = new DamageSource(null);

    private final Entity entity;

    protected DamageSource(Entity entity) {
        this.entity = entity;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource(mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource(player);
    }

    public Entity func_76346_g() {
        return entity;
    }
}
