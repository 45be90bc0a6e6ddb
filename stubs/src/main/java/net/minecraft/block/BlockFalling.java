// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Falling blocks stay where they are put: there is no physics here. */
public class BlockFalling extends Block {
    public BlockFalling(Material material) {
        super(material);
    }
}
