// Stand-in for Minecraft 1.7's net.minecraft.entity.EntityLiving: AI task lists, attack target, navigator, drops.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate(this);
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(10, "");
        field_70180_af.func_75682_a(11, Byte.valueOf((byte) 0));
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        attackTarget = target;
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public final boolean func_130002_c(EntityPlayer player) {
        return func_70085_c(player);
    }

    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    /**
     * Nothing is played here; Minecraft plays the living sound.
     */
    public void func_70642_aH() {
    }

    protected Item func_146068_u() {
        return null;
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
        // Exactly one item drops here; Minecraft drops a random 0 to 2, plus up to the looting
        // level more.
        Item item = func_146068_u();
        if (item != null) func_145779_a(item, 1);
    }

    public boolean func_110167_bD() {
        return false;
    }

    public boolean func_110164_bC() {
        return !func_110167_bD();
    }

    protected void func_70619_bc() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        navigator.func_75501_e();
    }
}
