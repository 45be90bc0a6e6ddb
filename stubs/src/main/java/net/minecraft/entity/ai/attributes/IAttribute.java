// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    /** getAttributeUnlocalizedName */
    String func_111108_a();

    /** getDefaultValue */
    double func_111110_b();
}
