/*
 * Defines the mod's creative tab, keyed by the mod id, with a search bar, and returning
 * ItemManager.antiInfectiveSyringe from func_78016_d.
 */
package com.lanrolio.lefttodie.common;

import com.lanrolio.lefttodie.ModValues;
import com.lanrolio.lefttodie.common.item.ItemManager;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class LeftToDieTab extends CreativeTabs {
	public LeftToDieTab() {
		super(ModValues.MOD_ID);

	}

	@Override
	public boolean hasSearchBar() {
		return true;
	}

	@Override
	public Item func_78016_d() {
		return ItemManager.antiInfectiveSyringe;
	}
}
