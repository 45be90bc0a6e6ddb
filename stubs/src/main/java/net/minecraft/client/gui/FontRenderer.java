// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.gui;

public class FontRenderer {
    public int field_78288_b = 9;

    public int func_78276_b(String text, int x, int y, int color) {
        return func_175065_a(text, x, y, color, false);
    }

    /** Returns the x it was drawn at (there are no glyph widths here). */
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        return (int) x;
    }
}
