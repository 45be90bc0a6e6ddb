/*
 * Builds the mod's configuration screen from the child entries of the "general" category in
 * ConfigurationHandler's Configuration, titled with the abridged path of that configuration.
 */
package com.lanrolio.lefttodie.client.gui.config;

import com.lanrolio.lefttodie.ModValues;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class PrimaryGuiConfig extends GuiConfig {
	public PrimaryGuiConfig(GuiScreen guiScreen) {
		// The two false flags mean a change needs no world restart and no game restart.
		super(guiScreen,
				new ConfigElement(ConfigurationHandler.getConfiguration().getCategory("general")).getChildElements(),
				ModValues.MOD_ID, false, false, GuiConfig.getAbridgedConfigPath(ConfigurationHandler.getConfiguration().toString()));
	}
}
