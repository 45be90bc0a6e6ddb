// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block {
    public BlockGrass() {
        super(Material.field_151577_b);
    }
}
