// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.client;

import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/** A mod's config screen factory; the Loader creates it on the client side and calls initialize. */
public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);

    Class<? extends GuiScreen> mainConfigGuiClass();

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

    /** A runtime option category (none are used here). */
    class RuntimeOptionCategoryElement {
    }

    /** The screen part for a runtime option category (none are used here). */
    interface RuntimeOptionGuiHandler {
    }
}
