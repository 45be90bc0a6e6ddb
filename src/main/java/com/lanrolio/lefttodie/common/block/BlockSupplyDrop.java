/*
 * A falling block whose func_180660_a gives no item, and whose func_176208_a scatters random loot
 * from ConfigurationHandler's supply drop list, on the server only. Each configured LootData is
 * wrapped as a weighted entry. A random number of distinct entries is picked by weight, and each
 * picked entry spawns a stack of random size at the block's center.
 */
package com.lanrolio.lefttodie.common.block;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler;
import com.lanrolio.lefttodie.common.entity.UndeadStats;
import com.lanrolio.lefttodie.util.RandomUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSupplyDrop extends BlockFallingBase {

	public BlockSupplyDrop() {
		super(Material.field_151573_f, "supplydrop");

		func_149711_c(50.0F);
		func_149752_b(2000.0F);
		func_149672_a(SoundType.field_185852_e);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return true;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns null so no item comes from this path; loot is produced only in func_176208_a.
		return null;
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Returns on the client side so the loot is spawned once, by the server.
		if (worldIn.field_72995_K)
			return;

		List<UndeadStats.WeightedRandomLoot> weightedRandomLootList = new ArrayList<>();

		for (ConfigurationHandler.LootData lootData :
				ConfigurationHandler.ConfigData.supplyDropLootList) {
			// Wrapping each LootData lets WeightedRandom pick among the configured entries.
			weightedRandomLootList.add(new UndeadStats.WeightedRandomLoot(lootData));
		}

		int minItem = 1;
		// maxItem is the list size, so the count of distinct picks never exceeds the entries
		// available; with three configured entries, one to three different items drop.
		int maxItem = weightedRandomLootList.size();

		int numberOfDifferentItems = RandomUtil.getRandomInRange(player.func_70681_au(), minItem, maxItem);

		List<ConfigurationHandler.LootData> lootToDropList = new ArrayList<>();

		// Pick distinct loot entries by weight
		for (int i = 0; i < numberOfDifferentItems; i++) {
			ConfigurationHandler.LootData lootData = WeightedRandom.func_76271_a(player.func_70681_au(), weightedRandomLootList).getLootData();

			// Rerolls until it finds an entry not already chosen, compared by List.contains.
			// Because the count is capped at the list size an unused entry always remains, though
			// the last picks can take many rerolls when weights are uneven.
			while (lootToDropList.contains(lootData))
				lootData = WeightedRandom.func_76271_a(player.func_70681_au(), weightedRandomLootList).getLootData();

			lootToDropList.add(lootData);
		}

		for (ConfigurationHandler.LootData lootData : lootToDropList) {
			String id = lootData.getItemID();
			// The count is drawn between getMinCount and getMaxCount; a result of zero or less is
			// skipped below.
			int amount = RandomUtil.getRandomInRange(player.func_70681_au(), lootData.getMinCount(), lootData.getMaxCount());

			// An id that names no registered item, such as a typo, drops nothing.
			Item item = Item.func_111206_d(id);
			if (amount > 0 && item != null) {
				ItemStack itemStack = new ItemStack(item, amount, lootData.getMetaData());
				// Adding 0.5 to each coordinate centers the drop in the block; block (10, 64, -3)
				// drops at (10.5, 64.5, -2.5).
				InventoryHelper.func_180173_a(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, itemStack);
			}
		}
	}
}
