// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.util.text;

public interface ITextComponent {
    /** getUnformattedText */
    String func_150260_c();
}
