// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.*;
import net.minecraftforge.fml.common.Loader;

/** Registered capabilities by type name; fills the @CapabilityInject fields the Loader found. */
public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();

    private final Map<String, Capability<?>> capabilities = new LinkedHashMap<String, Capability<?>>();
    private final List<Field> injectFields = new ArrayList<Field>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implClass) {
        if (capabilities.containsKey(type.getName())) {
            throw new IllegalArgumentException("Capability already registered: " + type.getName());
        }
        Capability<T> cap = new Capability<T>(type.getName(), storage, implClass);
        capabilities.put(type.getName(), cap);
        for (Field f : injectFields) {
            inject(f, cap);
        }
    }

    /** Host call (Loader): a static field marked @CapabilityInject; filled now if its type is registered. */
    public void addInjectField(Field field) {
        injectFields.add(field);
        Capability<?> cap = capabilities.get(field.getAnnotation(CapabilityInject.class).value().getName());
        if (cap != null) {
            inject(field, cap);
        }
    }

    private static void inject(Field f, Capability<?> cap) {
        if (!f.getAnnotation(CapabilityInject.class).value().getName().equals(cap.getName())) {
            return;
        }
        try {
            // Initialise the class first, so its own initialiser does not overwrite the value later.
            Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        Loader.setStaticField(f, cap);
    }
}
