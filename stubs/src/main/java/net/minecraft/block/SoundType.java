// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185852_e = new SoundType();
}
