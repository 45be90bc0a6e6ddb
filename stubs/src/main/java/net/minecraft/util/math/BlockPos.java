// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) {
        super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos(Entity e) { this(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    /** add */
    public BlockPos func_177982_a(int x, int y, int z) {
        // A new object even for a zero offset; the game returns this.
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    /** up */
    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

    /** down */
    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
}
