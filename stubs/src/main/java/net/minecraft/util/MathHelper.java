// Stand-in for Minecraft 1.7's net.minecraft.util.MathHelper: float sin, cos and sqrt.
package net.minecraft.util;

public class MathHelper {
    /**
     * Exact sine, while Minecraft reads a 65536-entry table, so results differ slightly.
     */
    public static float func_76126_a(float x) {
        return (float) Math.sin(x);
    }

    public static float func_76134_b(float x) {
        return (float) Math.cos(x);
    }

    public static float func_76133_a(double x) {
        return (float) Math.sqrt(x);
    }
}
