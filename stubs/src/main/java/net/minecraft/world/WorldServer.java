// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.util.IThreadListener;

/** The server world; scheduled tasks run at once. */
public class WorldServer extends World implements IThreadListener {
    public WorldServer() { this(0L); }

    public WorldServer(long seed) { super(false, seed); }

    @Override public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
        // Runs at once on any thread; the game queues calls from other threads.
        runnableToSchedule.run();
        return Futures.<Object>immediateFuture(null);
    }
}
