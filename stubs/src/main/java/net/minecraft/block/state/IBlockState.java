// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.block.state;

import net.minecraft.block.Block;

/** One state per block here: its default state. */
public interface IBlockState {
    Block func_177230_c();
}
