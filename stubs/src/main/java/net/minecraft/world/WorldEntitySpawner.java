// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.world;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;

public class WorldEntitySpawner {
    /** canCreatureTypeSpawnAtLocation: on the ground, solid below with air at the spot and above; the flat world has no water. */
    public static boolean func_180267_a(EntityLiving.SpawnPlacementType type, World worldIn, BlockPos pos) {
        // Every type but ON_GROUND fails here, unlike the game.
        if (type != EntityLiving.SpawnPlacementType.ON_GROUND) return false;
        return !worldIn.func_175623_d(pos.func_177977_b()) && worldIn.func_175623_d(pos) && worldIn.func_175623_d(pos.func_177984_a());
    }
}
