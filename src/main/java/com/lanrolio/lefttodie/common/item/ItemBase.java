/*
 * Base for plain mod items. One id becomes the name passed to func_77655_b and the registry name,
 * and the proxy later uses that id for the metadata 0 model.
 */
package com.lanrolio.lefttodie.common.item;

import com.lanrolio.lefttodie.Primary;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item implements ItemModelProvider {
    protected String id;
    public ItemBase(String id) {
        this.id = id;
        func_77655_b(id);
        setRegistryName(id);
    }

    @Override
    public void registerItemModel(Item item) {
        Primary.proxy.registerItemRenderer(this, 0, id);
    }

    public ItemBase setCreativeTab(CreativeTabs tab) {
        super.func_77637_a(tab);
        return this;
    }

    /**
     * Routes through setCreativeTab, which calls super directly, so the two never recurse. The
     * covariant return lets constructors chain calls.
     */
    @Override
    public Item func_77637_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
