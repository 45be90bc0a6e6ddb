// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Nothing is drawn: a render passes the entity's name on, and labels in range are recorded. */
public abstract class Render<T extends Entity> {
    private final List<String> labels = new ArrayList<String>();

    protected Render(RenderManager renderManager) {
    }

    /** x, y, z are the entity's offset from the camera, as in the game. */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Every entity's name goes on; Minecraft labels only those whose canRenderName holds.
        func_188296_a(entity, x, y, z, entity.func_70005_c_(), x * x + y * y + z * z);
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    protected void func_188296_a(T entity, double x, double y, double z, String name, double distanceSq) {
        func_147906_a(entity, name, x, y, z, 64);
    }

    protected void func_147906_a(T entity, String str, double x, double y, double z, int maxDistance) {
        if (x * x + y * y + z * z <= (double) maxDistance * maxDistance) labels.add(str);
    }

    public FontRenderer func_76983_a() {
        return Minecraft.func_71410_x().field_71466_p;
    }

    /** Host side: the labels rendered so far, in order. */
    public List<String> getRenderedLabels() {
        return labels;
    }
}
