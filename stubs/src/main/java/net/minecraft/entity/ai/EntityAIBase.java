// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.EntityAIBase: one AI task with mutex bits.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    public abstract boolean func_75250_a();

    public boolean func_75253_b() {
        return func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    public void func_75248_a(int bits) {
        mutexBits = bits;
    }

    /** Stand-in only: the bits set by func_75248_a. */
    public int getMutexBits() {
        return mutexBits;
    }
}
