// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.world;

public class WorldProvider {
    private int dimension;

    public int getDimension() { return dimension; }

    /** Host call. */
    public void setDimension(int dimension) { this.dimension = dimension; }

    /** getDimensionType: the vanilla type with this id; other ids count as the overworld's kind. */
    public DimensionType func_186058_p() {
        for (DimensionType t : DimensionType.values()) if (t.func_186068_a() == dimension) return t;
        return DimensionType.OVERWORLD;
    }
}
