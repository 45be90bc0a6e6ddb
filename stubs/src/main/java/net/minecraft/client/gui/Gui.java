// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    private final List<int[]> rects = new ArrayList<int[]>();

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        rects.add(new int[] {x, y, textureX, textureY, width, height});
    }

    /** Host side: each drawTexturedModalRect as {x, y, textureX, textureY, width, height}. */
    public List<int[]> getDrawnRects() {
        return rects;
    }
}
