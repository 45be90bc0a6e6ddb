package com.lanrolio.lefttodie.common.block;

import com.lanrolio.lefttodie.common.item.ItemModelProvider;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds the mod's block instances.
 */
public class BlockManager {
	public static BlockSupplyDrop supplyDrop;

	/**
	 * Must run before blocks are used; the static fields stay null until then.
	 */
	public static void init() {
		supplyDrop = register(new BlockSupplyDrop());
	}

	/**
	 * Registers the block with an ItemBlock under the same name, and the item model when the block
	 * provides one, then hands back the same block.
	 */
	private static <T extends Block> T register(T block) {
		ItemBlock itemBlock = new ItemBlock(block);
		// The item takes the block's registry name, so the block must already have one when
		// register is called.
		itemBlock.setRegistryName(block.getRegistryName());

		GameRegistry.register(block);
		GameRegistry.register(itemBlock);

		if (block instanceof ItemModelProvider) {
			((ItemModelProvider) block).registerItemModel(itemBlock);
		}

		// Returned as its own type T, so init can store it in a BlockSupplyDrop field without a
		// cast.
		return block;
	}
}
