// Stand-in for Minecraft 1.7's net.minecraft.entity.EntityLivingBase: health, damage, death, sounds, team.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public int field_70724_aR;
    protected boolean field_70703_bu;
    /** Stand-in only: what func_96124_cp returns. */
    public Team team;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private float health;
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_70088_a() {
        for (int id = 6; id <= 9; id++) field_70180_af.func_75682_a(id, Byte.valueOf((byte) 0));
    }

    protected void func_110147_ax() {
        IAttribute max = SharedMonsterAttributes.field_111267_a;
        attributes.put(max, new Attribute(max.getDefaultValue()));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    public void func_70604_c(EntityLivingBase target) {
        revengeTarget = target;
    }

    /**
     * Sight is always clear here; Minecraft traces a ray between the eyes.
     */
    public boolean func_70685_l(Entity other) {
        return true;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    public boolean func_70648_aU() {
        return false;
    }

    public Team func_96124_cp() {
        return team;
    }

    public boolean func_142014_c(EntityLivingBase other) {
        Team t = func_96124_cp();
        return t != null && t.func_142054_a(other.func_96124_cp());
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return 1.0F;
    }

    protected String func_70621_aR() {
        return null;
    }

    protected String func_70673_aS() {
        return null;
    }

    /**
     * Every hit lands in full here; Minecraft also applies armor and potions, and within the
     * hurt-resistance window it only counts damage above the last hit.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar() || health <= 0.0F) return false;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
        func_70606_j(health - amount);
        String s = health <= 0.0F ? func_70673_aS() : func_70621_aR();
        if (s != null) func_85030_a(s, func_70599_aP(), func_70647_i());
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /**
     * Drops come at once, always as if recently hit, and the entity is removed at once; Minecraft
     * waits out a twenty-tick death animation before removal.
     */
    public void func_70645_a(DamageSource source) {
        func_70628_a(true, 0);
        func_70106_y();
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70724_aR > 0) --field_70724_aR;
        func_70636_d();
    }

    public void func_70636_d() {
        if (func_70650_aV()) func_70619_bc();
    }

    protected boolean func_70650_aV() {
        return false;
    }

    protected void func_70619_bc() {
    }

    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("generic.maxHealth", func_110138_aP());
        compound.func_74776_a("HealF", health);
    }

    public void func_70037_a(NBTTagCompound compound) {
        if (compound.has("generic.maxHealth")) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(compound.func_74760_g("generic.maxHealth"));
        if (compound.has("HealF")) func_70606_j(compound.func_74760_g("HealF"));
    }

    private static class Attribute implements IAttributeInstance {
        private double base;

        Attribute(double base) {
            this.base = base;
        }

        public void func_111128_a(double value) {
            base = value;
        }

        public double func_111126_e() {
            return base;
        }
    }
}
