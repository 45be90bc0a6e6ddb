// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.world;

public enum DimensionType {
    OVERWORLD(0), NETHER(-1), THE_END(1);

    private final int id;

    DimensionType(int id) { this.id = id; }

    /** getId */
    public int func_186068_a() { return id; }
}
