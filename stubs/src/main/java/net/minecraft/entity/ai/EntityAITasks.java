// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Tasks by priority (lower first). Each update: a running task stops when it may no longer run
 * beside the others or continueExecuting says no; an idle one starts when no running task of
 * higher or equal priority shares its mutex bits and shouldExecute says yes, stopping the
 * interruptible lower-priority ones it clashes with. Then every running task is updated.
 */
public class EntityAITasks {
    private final List<Entry> entries = new ArrayList<Entry>();

    private static final class Entry {
        final int priority;
        final EntityAIBase action;
        boolean running;

        Entry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }

    public void func_75776_a(int priority, EntityAIBase task) { entries.add(new Entry(priority, task)); }

    /** onUpdateTasks */
    public void func_75774_a() {
        // Every tick here; the game rechecks idle tasks only every third tick.
        for (Entry e : entries) {
            if (e.running) {
                if (!canUse(e) || !e.action.func_75253_b()) stop(e);
            } else if (canUse(e) && e.action.func_75250_a()) {
                for (Entry o : entries) if (o.running && o.priority > e.priority && clash(o, e)) stop(o);
                e.running = true;
                e.action.func_75249_e();
            }
        }
        for (Entry e : entries) if (e.running) e.action.func_75246_d();
    }

    private static boolean clash(Entry a, Entry b) { return (a.action.func_75247_h() & b.action.func_75247_h()) != 0; }

    private static void stop(Entry e) {
        e.running = false;
        e.action.func_75251_c();
    }

    private boolean canUse(Entry e) {
        for (Entry o : entries) {
            if (o == e || !o.running || !clash(o, e)) continue;
            if (o.priority <= e.priority || !o.action.func_75252_g()) return false;
        }
        return true;
    }

    /** Host call: every task, in the order added. */
    public List<EntityAIBase> getTasks() {
        List<EntityAIBase> out = new ArrayList<EntityAIBase>();
        for (Entry e : entries) out.add(e.action);
        return out;
    }
}
