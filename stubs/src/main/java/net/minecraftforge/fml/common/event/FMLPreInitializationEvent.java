// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    /**
     * configDir is dropped; Forge also serves the config directory.
     */
    public FMLPreInitializationEvent(File configDir, File configFile) {
        this.configFile = configFile;
    }

    public File getSuggestedConfigurationFile() { return configFile; }
}
