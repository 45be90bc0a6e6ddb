/*
 * Sword with id sharpeneddiamondsword, built on TOOTH_DIAMOND and shown in the mod's creative tab.
 */
package com.lanrolio.lefttodie.common.item;

import com.lanrolio.lefttodie.Primary;

public class ItemSharpenedDiamondSword extends ItemSwordBase{
    public ItemSharpenedDiamondSword() {
        super("sharpeneddiamondsword", ItemManager.TOOTH_DIAMOND);
        setCreativeTab(Primary.CREATIVE_TAB);
    }
}
