/*
 * Plain item with id direwolftooth, in the mod's creative tab.
 */
package com.lanrolio.lefttodie.common.item;

import com.lanrolio.lefttodie.Primary;

public class ItemDireWolfTooth extends ItemBase{
    public ItemDireWolfTooth() {
        super("direwolftooth");
        setCreativeTab(Primary.CREATIVE_TAB);
    }
}
