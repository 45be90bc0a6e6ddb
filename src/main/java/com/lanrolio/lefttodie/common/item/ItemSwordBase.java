/*
 * Sword counterpart of ItemBase. It takes a tool material, passes one id to func_77655_b and
 * setRegistryName, and registers the metadata 0 model under that id through the proxy.
 */
package com.lanrolio.lefttodie.common.item;

import com.lanrolio.lefttodie.Primary;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemSwordBase extends ItemSword implements ItemModelProvider {
    protected String id;

    public ItemSwordBase(String id, Item.ToolMaterial toolMaterial) {
        super(toolMaterial);
        this.id = id;

        this.func_77655_b(id);
        this.setRegistryName(id);
    }

    @Override
    public void registerItemModel(Item item) {
        Primary.proxy.registerItemRenderer(this, 0, id);
    }

    public ItemSwordBase setCreativeTab(CreativeTabs tab) {
        super.func_77637_a(tab);
        return this;
    }

    /**
     * Routes through setCreativeTab, which calls super directly, so the two never recurse, and
     * constructors get an ItemSwordBase back for chaining.
     */
    @Override
    public Item func_77637_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
