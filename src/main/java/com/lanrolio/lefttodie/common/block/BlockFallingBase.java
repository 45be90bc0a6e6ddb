/*
 * Base for the mod's falling blocks. The constructor passes one name to both func_149663_c and
 * setRegistryName, and registerItemModel hands that same name to the proxy for the item at meta 0.
 */
package com.lanrolio.lefttodie.common.block;

import com.lanrolio.lefttodie.Primary;
import com.lanrolio.lefttodie.common.item.ItemModelProvider;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockFallingBase extends BlockFalling implements ItemModelProvider {
	protected String name;

	public BlockFallingBase(Material blockMaterial, String blockName) {
		super(blockMaterial);
		name = blockName;

		func_149663_c(name);
		setRegistryName(name);
	}

	@Override
	public void registerItemModel(Item itemBlock) {
		Primary.proxy.registerItemRenderer(itemBlock, 0, name);
	}
}
