// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

/** The side the mod was loaded on, and the side of the work running now. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private Side side = Side.SERVER;
    private int clientDepth;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public Side getSide() { return side; }

    /** Host call: the Loader sets the side it loads the mod on. */
    public void setSide(Side side) { this.side = side; }

    /**
     * Forge decides this by the current thread; this stub counts runAsClient nesting instead.
     */
    public Side getEffectiveSide() { return clientDepth > 0 ? Side.CLIENT : Side.SERVER; }

    /** Host call: runs client work (e.g. a CLIENT message handler) with the effective side CLIENT. */
    public void runAsClient(Runnable work) {
        clientDepth++;
        try {
            work.run();
        } finally {
            clientDepth--;
        }
    }
}
