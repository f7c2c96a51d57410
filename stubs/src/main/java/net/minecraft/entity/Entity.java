// Stand-in for Minecraft 1.7's net.minecraft.entity.Entity: position, box, riding and drops; no terrain or physics.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    protected Random field_70146_Z = new Random();
    protected DataWatcher field_70180_af = new DataWatcher();
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E;
    public boolean field_70128_L;
    public Entity field_70153_n;
    public Entity field_70154_o;
    /** Stand-in only: what func_70090_H reports. */
    public boolean inWater;
    /** Stand-in only: seconds of fire set by func_70015_d; burning while above 0. */
    public int fireSeconds;
    private boolean sneaking;

    public Entity(World world) {
        field_70170_p = world;
        field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(1, Byte.valueOf((byte) 0));
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    protected abstract void func_70088_a();

    /**
     * A tick here only repositions a rider, with none of the fire, water or previous-position
     * updates that Minecraft's tick does.
     */
    public void func_70071_h_() {
        if (field_70153_n != null) func_70043_V();
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /**
     * Here the box starts at y itself; Minecraft offsets it by yOffset and ySize.
     */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double w = field_70130_N / 2.0F;
        AxisAlignedBB b = field_70121_D;
        b.field_72340_a = x - w;
        b.field_72338_b = y;
        b.field_72339_c = z - w;
        b.field_72336_d = x + w;
        b.field_72337_e = y + field_70131_O;
        b.field_72334_f = z + w;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_85032_ar() {
        return false;
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    /**
     * Here fire never burns down and stays in seconds; Minecraft stores ticks, twenty per second,
     * and counts them down.
     */
    public void func_70015_d(int seconds) {
        fireSeconds = seconds;
    }

    public boolean func_70027_ad() {
        return fireSeconds > 0;
    }

    /**
     * Nothing here ever sets inWater from blocks, so it holds whatever callers assign.
     */
    public boolean func_70090_H() {
        return inWater;
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_85030_a(String name, float volume, float pitch) {
        field_70170_p.func_72956_a(this, name, volume, pitch);
    }

    public double func_70042_X() {
        return field_70131_O * 0.75D;
    }

    public double func_70033_W() {
        return 0.0D;
    }

    public void func_70043_V() {
        if (field_70153_n != null) {
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
        }
    }

    public void func_70078_a(Entity mount) {
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        field_70154_o = mount;
        if (mount != null) {
            if (mount.field_70153_n != null) mount.field_70153_n.field_70154_o = null;
            mount.field_70153_n = this;
            mount.func_70043_V();
        }
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneak) {
        sneaking = sneak;
    }

    public void func_70103_a(byte status) {
    }

    protected void func_70014_b(NBTTagCompound compound) {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }

    public EntityItem func_145779_a(Item item, int count) {
        return func_70099_a(new ItemStack(item, count), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        field_70170_p.func_72838_d(e);
        return e;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_130002_c(EntityPlayer player) {
        return false;
    }
}
