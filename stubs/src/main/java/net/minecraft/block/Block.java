// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    /** "domain:path" to block: GameRegistry.register and the vanilla entries of Blocks. */
    public static final Map<String, Block> REGISTRY = new LinkedHashMap<String, Block>();
    private final IBlockState defaultState = () -> this;

    public Block(Material material) {
    }

    /**
     * Ignores the name here, as the hardness, resistance and sound setters below ignore theirs;
     * Minecraft stores each value on the block.
     */
    public Block func_149663_c(String name) {
        return this;
    }

    protected Block func_149711_c(float hardness) {
        return this;
    }

    protected Block func_149752_b(float resistance) {
        return this;
    }

    protected Block func_149672_a(SoundType sound) {
        return this;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /**
     * Always true in this stub; Minecraft hides a side that an opaque neighbour covers.
     */
    public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
        return true;
    }
}
