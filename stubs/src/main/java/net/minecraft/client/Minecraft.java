// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.IThreadListener;

/** The client: one per JVM. thePlayer stays null until the host puts a player in it. */
public class Minecraft implements IThreadListener {
    private static Minecraft instance;
    public EntityPlayerSP field_71439_g;
    public TextureManager field_71446_o = new TextureManager();
    public FontRenderer field_71466_p = new FontRenderer();

    public static Minecraft func_71410_x() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    /** No client thread here: the task runs at once. */
    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        // Runs here at once; Minecraft queues calls from other threads.
        task.run();
        return Futures.<Object>immediateFuture(null);
    }
}
