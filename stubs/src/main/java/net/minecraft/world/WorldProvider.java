// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.world;

public class WorldProvider {
    private int dimension;

    public int getDimension() { return dimension; }

    /** Host call. */
    public void setDimension(int dimension) { this.dimension = dimension; }
}
