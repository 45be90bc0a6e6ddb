// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IBlockAccess {
    /** getBlockState */
    IBlockState func_180495_p(BlockPos pos);

    /** getBiome */
    Biome func_180494_b(BlockPos pos);
}
