// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.renderer;

/** There is no GL context here: every call does nothing. */
public class GlStateManager {
    public static void func_179123_a() {
    }

    public static void func_179099_b() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179124_c(float red, float green, float blue) {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    public static void func_179140_f() {
    }

    public static void func_179141_d() {
    }

    public static void func_179147_l() {
    }

    public static void func_187408_a(Profile profile) {
    }

    public static void func_187440_b(Profile profile) {
    }

    public enum Profile {
        PLAYER_SKIN
    }
}
