// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.entity.Entity;

/** Renderer factories by entity class; nothing is drawn. */
public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        factories.put(entityClass, factory);
    }

    /** Host call: the factory registered for exactly this class, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> IRenderFactory<? super T> getRenderFactory(Class<T> entityClass) {
        return (IRenderFactory<? super T>) factories.get(entityClass);
    }

    /** Host call: the entity classes that have a renderer factory, in registration order. */
    public static Set<Class<? extends Entity>> getRenderedClasses() { return Collections.unmodifiableSet(factories.keySet()); }
}
