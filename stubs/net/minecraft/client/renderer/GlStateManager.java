// Stand-in for Minecraft 1.8: no OpenGL; only the 2D translation is tracked so drawn things know their screen position.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager
{
    private static final Deque<float[]> pushed = new ArrayDeque<float[]>();
    private static float offsetX;
    private static float offsetY;

    /** color: nothing is rendered, so nothing to do. */
    public static void func_179131_c(float red, float green, float blue, float alpha)
    {
    }

    /** pushMatrix */
    public static void func_179094_E()
    {
        pushed.push(new float[] {offsetX, offsetY});
    }

    /** popMatrix */
    public static void func_179121_F()
    {
        float[] saved = pushed.isEmpty() ? new float[2] : pushed.pop();
        offsetX = saved[0];
        offsetY = saved[1];
    }

    /** translate (only x and y are kept) */
    public static void func_179109_b(float x, float y, float z)
    {
        offsetX += x;
        offsetY += y;
    }

    /** The x translation now in force: what a drawn x is moved by on the screen. */
    public static int offsetX()
    {
        return (int) offsetX;
    }

    /** The y translation now in force. */
    public static int offsetY()
    {
        return (int) offsetY;
    }
}
