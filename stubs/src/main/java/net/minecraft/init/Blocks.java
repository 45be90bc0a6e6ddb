// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The vanilla blocks the mod and the flat world use, each but air with its ItemBlock. */
public class Blocks {
    public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e));
    public static final BlockGrass field_150349_c = reg("grass", new BlockGrass());
    public static final Block field_150341_Y = reg("mossy_cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150339_S = reg("iron_block", new Block(Material.field_151573_f));
    public static final Block field_150340_R = reg("gold_block", new Block(Material.field_151573_f));
    public static final Block field_150484_ah = reg("diamond_block", new Block(Material.field_151573_f));

    static {
        // These three exist only in the registries here, with no field of their own, unlike the
        // game's Blocks.
        for (String name : new String[] {"gold_ore", "iron_ore", "obsidian"}) reg(name, new Block(Material.field_151576_e));
    }

    private static <T extends Block> T reg(String name, T block) {
        String id = "minecraft:" + name;
        block.setRegistryName(id).func_149663_c(name);
        Block.REGISTRY.put(id, block);
        if (!name.equals("air")) {
            Item item = new ItemBlock(block).setRegistryName(id);
            Item.REGISTRY.put(id, item);
        }
        return block;
    }
}
