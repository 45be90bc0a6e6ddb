/*
 * ItemManager.register calls registerItemModel on each item that implements this.
 */
package com.lanrolio.lefttodie.common.item;

import net.minecraft.item.Item;

public interface ItemModelProvider {
    void registerItemModel(Item item);
}
