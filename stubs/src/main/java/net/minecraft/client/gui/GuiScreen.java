// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
}
