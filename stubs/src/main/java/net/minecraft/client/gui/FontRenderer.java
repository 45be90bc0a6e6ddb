// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int field_78288_b = 9;
    private final List<String> drawn = new ArrayList<String>();

    public int func_78276_b(String text, int x, int y, int color) {
        return func_175065_a(text, x, y, color, false);
    }

    /** Records the text; returns the x it was drawn at (there are no glyph widths here). */
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        drawn.add(text);
        return (int) x;
    }

    /** Host side: the strings drawn so far, in order. */
    public List<String> getDrawnStrings() {
        return drawn;
    }
}
