/*
 * Sword with id sharpenedironsword, built on TOOTH_IRON and shown in the mod's creative tab.
 */
package com.lanrolio.lefttodie.common.item;

import com.lanrolio.lefttodie.Primary;

public class ItemSharpenedIronSword extends ItemSwordBase{
    public ItemSharpenedIronSword() {
        super("sharpenedironsword", ItemManager.TOOTH_IRON);
        setCreativeTab(Primary.CREATIVE_TAB);
    }
}
