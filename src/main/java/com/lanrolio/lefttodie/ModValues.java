/*
 * Holds the mod's shared string constants: its id and version, the fully qualified class names of
 * its proxies and GUI factory, and its world save data key.
 */
package com.lanrolio.lefttodie;

public class ModValues {
	public static final String MOD_ID = "lefttodie";
	public static final String VERSION = "1.10.2-0.2";

	public static final String CLIENT_PROXY = "com.lanrolio.lefttodie.proxy.ClientProxy";
	public static final String SERVER_PROXY = "com.lanrolio.lefttodie.proxy.CommonProxy";
	public static final String GUI_FACTORY = "com.lanrolio.lefttodie.client.gui.GuiFactory";

	public static final String WORLD_SAVE_DATA_ID = "lefttodie_worlddata";
}
