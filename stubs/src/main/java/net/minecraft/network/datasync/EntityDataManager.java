// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

/** An entity's synced values, by key. */
public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<Class<?>, Integer>();
    private final Entity entity;
    private final Map<DataParameter<?>, Object> values = new IdentityHashMap<DataParameter<?>, Object>();

    public EntityDataManager(Entity entity) { this.entity = entity; }

    /** createKey: ids count on from the highest id any superclass has handed out. */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Integer n = NEXT_ID.get(c);
            if (n != null) {
                id = n;
                break;
            }
        }
        // The game rejects ids above 254, but this stub checks no upper bound.
        NEXT_ID.put(clazz, id + 1);
        return new DataParameter<T>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate " + key + " for " + entity.getClass());
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unregistered " + key + " for " + entity.getClass());
        return (T) values.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unregistered " + key + " for " + entity.getClass());
        // The game's manager also marks a changed value dirty for sending to clients; here it is
        // only stored.
        values.put(key, value);
    }
}
