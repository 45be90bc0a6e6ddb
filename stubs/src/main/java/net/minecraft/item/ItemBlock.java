// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }
}
