// Stand-in for Minecraft 1.7's net.minecraft.entity.item.EntityItem: a dropped stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.stack = stack;
        func_70107_b(x, y, z);
    }

    protected void func_70088_a() {
    }

    public ItemStack func_92059_d() {
        return stack;
    }
}
