/*
 * Registers three shaped crafting recipes, one per sharpened sword, all with the same 3x3 pattern:
 * two direWolfTooth items flank a 'B' block on the top row, a second 'B' block sits in the middle,
 * and an 'S' item sits at the bottom.
 */
package com.lanrolio.lefttodie.common.recipe;

import com.lanrolio.lefttodie.common.item.ItemManager;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeManager
{
    public static void init () {
        // The 'B' block is the only ingredient that differs between the three recipes, so it alone
        // decides which sword comes out.
        GameRegistry.addRecipe(new ItemStack(ItemManager.sharpenedGoldSword), "TBT", " B ", " S ", 'T',ItemManager.direWolfTooth, 'B', Blocks.field_150340_R, 'S', Items.field_151055_y);
        GameRegistry.addRecipe(new ItemStack(ItemManager.sharpenedIronSword), "TBT", " B ", " S ", 'T',ItemManager.direWolfTooth, 'B', Blocks.field_150339_S, 'S', Items.field_151055_y);
        GameRegistry.addRecipe(new ItemStack(ItemManager.sharpenedDiamondSword), "TBT", " B ", " S ", 'T',ItemManager.direWolfTooth, 'B', Blocks.field_150484_ah, 'S', Items.field_151055_y);
    }
}
