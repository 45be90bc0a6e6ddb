// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76128_c(double value) { return (int) Math.floor(value); }

    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    /**
     * Exact Math.cos here; the game's version reads a lookup table.
     */
    public static float func_76134_b(float value) { return (float) Math.cos(value); }

    /** wrapDegrees: into -180..180. */
    public static float func_76142_g(float value) {
        value %= 360.0F;
        if (value >= 180.0F) value -= 360.0F;
        if (value < -180.0F) value += 360.0F;
        return value;
    }
}
