/*
 * Checks the mod's shaped recipes and its creative tab after a server load. The helper fills a 3x3
 * grid: teeth in the top corners, the block in the top middle and centre, and the handle below the
 * centre. It returns the item that grid crafts, or null. Each sword needs its own block and a
 * stick; a wrong block or a missing handle makes nothing.
 */
package com.lanrolio.lefttodie;

import static org.junit.Assert.*;

import com.lanrolio.lefttodie.common.item.ItemManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {
    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.SERVER);
    }

    private static Item sword(Block block, Item handle) {
        Item t = ItemManager.direWolfTooth, b = Item.func_150898_a(block);
        ItemStack out = GameRegistry.findRecipeResult(t, b, t, null, b, null, null, handle, null);
        return out == null ? null : out.func_77973_b();
    }

    @Test
    public void eachSwordFromItsGridWrongGridNothing() {
        assertSame(ItemManager.sharpenedGoldSword, sword(Blocks.field_150340_R, Items.field_151055_y));
        assertSame(ItemManager.sharpenedIronSword, sword(Blocks.field_150339_S, Items.field_151055_y));
        assertSame(ItemManager.sharpenedDiamondSword, sword(Blocks.field_150484_ah, Items.field_151055_y));
        // Mossy cobblestone is not a sword material, so no recipe matches.
        assertNull(sword(Blocks.field_150341_Y, Items.field_151055_y));
        assertNull(sword(Blocks.field_150339_S, null));
    }

    @Test
    public void creativeTabShowsSyringeAndHoldsTheItems() {
        // The tab's icon must be the syringe. Listing the tab must give exactly these six items,
        // no more and no fewer.
        assertSame(ItemManager.antiInfectiveSyringe, Primary.CREATIVE_TAB.func_78016_d());
        List<ItemStack> stacks = new ArrayList<>();
        Primary.CREATIVE_TAB.func_78018_a(stacks);
        HashSet<Item> items = new HashSet<>();
        stacks.forEach(s -> items.add(s.func_77973_b()));
        assertEquals(new HashSet<Item>(Arrays.asList(ItemManager.antiInfectiveSyringe, ItemManager.flare, ItemManager.direWolfTooth,
                ItemManager.sharpenedGoldSword, ItemManager.sharpenedIronSword, ItemManager.sharpenedDiamondSword)), items);
    }
}
