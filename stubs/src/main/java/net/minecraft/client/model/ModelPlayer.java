// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
    public ModelPlayer(float modelSize, boolean smallArms) {
    }
}
