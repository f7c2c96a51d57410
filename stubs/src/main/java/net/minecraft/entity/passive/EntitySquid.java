// Stand-in for Minecraft 1.7's net.minecraft.entity.passive.EntitySquid: a plain water creature.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving {
    public EntitySquid(World world) {
        super(world);
    }
}
