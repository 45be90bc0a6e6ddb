// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() { };
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() { };
}
