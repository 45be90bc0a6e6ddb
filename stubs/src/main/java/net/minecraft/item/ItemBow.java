// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.item;

public class ItemBow extends Item {
    /** Arrow velocity for a draw of charge ticks: grows with the draw, full (1) from 20 ticks on. */
    public static float func_185059_b(int charge) {
        float f = charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return f > 1.0F ? 1.0F : f;
    }
}
