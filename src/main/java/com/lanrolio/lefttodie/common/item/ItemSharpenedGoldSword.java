/*
 * Sword with id sharpenedgoldsword, built on TOOTH_GOLD and shown in the mod's creative tab.
 */
package com.lanrolio.lefttodie.common.item;

import com.lanrolio.lefttodie.Primary;

public class ItemSharpenedGoldSword extends ItemSwordBase{
    public ItemSharpenedGoldSword() {
        super("sharpenedgoldsword", ItemManager.TOOTH_GOLD);
        setCreativeTab(Primary.CREATIVE_TAB);
    }
}
