/*
 * Entry point of the mod. Forge fills the instance field and injects a client or server proxy by
 * physical side, then calls the three loading stages in order, pre-init, init and post-init. Each
 * stage hands its event straight to that proxy. The creative tab is built once, when the class
 * loads.
 */
package com.lanrolio.lefttodie;

import com.lanrolio.lefttodie.common.LeftToDieTab;
import com.lanrolio.lefttodie.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ModValues.MOD_ID, version = ModValues.VERSION, guiFactory = ModValues.GUI_FACTORY)
public class Primary {
	@Mod.Instance
	public static Primary Instance;

	/**
	 * Forge fills this before any stage handler runs, so the handlers use it without a null check.
	 */
	@SidedProxy(clientSide = ModValues.CLIENT_PROXY, serverSide = ModValues.SERVER_PROXY)
	public static CommonProxy proxy;

	public static final LeftToDieTab CREATIVE_TAB = new LeftToDieTab();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.onPreInit(e);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.onInit(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.onPostInit(e);
	}
}
