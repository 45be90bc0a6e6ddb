// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.renderer.entity;

/** Hands itself to the renderer factories; nothing more is needed of it here. */
public class RenderManager {
}
