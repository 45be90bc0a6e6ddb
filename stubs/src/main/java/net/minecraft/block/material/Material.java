// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(); // AIR
    public static final Material field_151577_b = new Material(); // GRASS
    public static final Material field_151576_e = new Material(); // ROCK
    public static final Material field_151573_f = new Material(); // IRON
}
