// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.model;

/** A model part: only its pose is kept. */
public class ModelRenderer {
    public float field_78795_f; // rotateAngleX
}
