// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.client.config;

import java.io.File;
import java.util.List;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

/** A mod's config screen: its entries, mod id and title. Nothing is drawn; onDone is the Done button. */
public class GuiConfig extends GuiScreen {
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String title;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart,
            boolean allRequireMcRestart, String title) {
        // The parent screen and both restart flags are ignored here; Forge's GuiConfig keeps them.
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
    }

    /** The path relative to the working directory when it lies under it. */
    public static String getAbridgedConfigPath(String path) {
        String base = new File(System.getProperty("user.dir")).getAbsolutePath() + File.separator;
        return path.startsWith(base) ? path.substring(base.length()) : path;
    }

    /** Host call (Done): writes the entries' new values into their properties and posts OnConfigChangedEvent for the mod. */
    public void onDone() {
        commit(configElements);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, false));
    }

    private static void commit(List<IConfigElement> elements) {
        for (IConfigElement e : elements) {
            if (e.isProperty()) {
                if (e instanceof ConfigElement) {
                    ((ConfigElement) e).commit();
                }
            } else {
                commit(e.getChildElements());
            }
        }
    }
}
