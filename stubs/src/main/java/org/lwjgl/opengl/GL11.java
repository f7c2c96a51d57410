// Stand-in for LWJGL's org.lwjgl.opengl.GL11 (the real one needs a GL context): a matrix stack of translate and scale.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public final class GL11 {
    private static final Deque<float[]> stack = new ArrayDeque<float[]>();
    private static float[] cur = {0, 0, 0, 1, 1, 1};

    private GL11() {
    }

    public static void glPushMatrix() {
        stack.push(cur.clone());
    }

    public static void glPopMatrix() {
        // Throws on underflow, while real OpenGL only records GL_STACK_UNDERFLOW.
        if (stack.isEmpty()) throw new IllegalStateException("matrix stack underflow");
        cur = stack.pop();
    }

    public static void glTranslatef(float x, float y, float z) {
        cur[0] += cur[3] * x;
        cur[1] += cur[4] * y;
        cur[2] += cur[5] * z;
    }

    public static void glScalef(float x, float y, float z) {
        cur[3] *= x;
        cur[4] *= y;
        cur[5] *= z;
    }

    /** Stand-in only: pushes not yet popped. */
    public static int stackDepth() {
        return stack.size();
    }

    /** Stand-in only: the x, y, z scale in force. */
    public static float[] currentScale() {
        return new float[] {cur[3], cur[4], cur[5]};
    }

    /** Stand-in only: empty stack, identity state. */
    public static void reset() {
        stack.clear();
        cur = new float[] {0, 0, 0, 1, 1, 1};
    }
}
