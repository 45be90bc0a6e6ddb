/*
 * Holds static handles to the mod's items and defines the tool materials the sharpened swords use.
 * init creates each item, registers it with GameRegistry and, for items that are ItemModelProvider
 * instances, requests its model right away. The fields stay null until init runs. The materials
 * are static finals, so they already exist when the sword constructors read them.
 */
package com.lanrolio.lefttodie.common.item;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemManager {
    public static ItemBase antiInfectiveSyringe;
    public static ItemBase flare;
    public static ItemBase direWolfTooth;
    public static ItemSwordBase sharpenedGoldSword;
    public static ItemSwordBase sharpenedIronSword;
    public static ItemSwordBase sharpenedDiamondSword;

    /**
     * The addToolMaterial arguments are name, harvest level, uses, efficiency, damage and
     * enchantability. For example, TOOTH_IRON is harvest level 2 with 500 uses.
     */
    public static final Item.ToolMaterial TOOTH_GOLD = EnumHelper.addToolMaterial("TOOTH_GOLD", 0, 64, 24.0F, 2.0F, 22);
    public static final Item.ToolMaterial TOOTH_IRON = EnumHelper.addToolMaterial("TOOTH_IRON", 2, 500, 12.0F, 4.0F, 14);
    public static final Item.ToolMaterial TOOTH_DIAMOND = EnumHelper.addToolMaterial("TOOTH_DIAMOND", 3, 3118, 16.0F, 6.0F, 10);
    
    public static void init() {
        antiInfectiveSyringe = register(new ItemAntiInfectiveSyringe());
        flare = register(new ItemFlare());
        direWolfTooth = register(new ItemDireWolfTooth());

        sharpenedGoldSword = register(new ItemSharpenedGoldSword());
        sharpenedIronSword = register(new ItemSharpenedIronSword());
        sharpenedDiamondSword = register(new ItemSharpenedDiamondSword());
    }

    /**
     * Generic, so each call returns the concrete type its field needs without a cast.
     */
    private static <T extends Item> T register(T item) {
        GameRegistry.register(item);

        if (item instanceof ItemModelProvider) {
            ((ItemModelProvider) item).registerItemModel(item);
        }

        return item;
    }

}
