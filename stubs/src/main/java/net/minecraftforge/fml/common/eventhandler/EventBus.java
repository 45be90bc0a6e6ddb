// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Calls the public @SubscribeEvent methods of registered objects, in registration order. */
public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Object[]> listeners = new ArrayList<Object[]>(); // {target, method}

    public void register(Object target) {
        if (targets.contains(target)) {
            return;
        }
        targets.add(target);
        for (Method m : target.getClass().getMethods()) {
            // A method marked @SubscribeEvent that lacks exactly one Event parameter is skipped
            // silently here, where Forge's register throws IllegalArgumentException.
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                m.setAccessible(true);
                listeners.add(new Object[] {target, m});
            }
        }
    }

    /** Calls each listener that accepts the event; returns whether it ended canceled. */
    public boolean post(Event event) {
        for (Object[] l : new ArrayList<Object[]>(listeners)) {
            Method m = (Method) l[1];
            // Once a listener cancels the event, the rest are skipped here, while Forge still
            // calls listeners marked receiveCanceled.
            if (!accepts(m, event) || event.isCanceled()) {
                continue;
            }
            try {
                m.invoke(l[0], event);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException) throw (RuntimeException) c;
                if (c instanceof Error) throw (Error) c;
                throw new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }

    private static boolean accepts(Method m, Event event) {
        if (!m.getParameterTypes()[0].isInstance(event)) {
            return false;
        }
        Type t = m.getGenericParameterTypes()[0];
        if (event instanceof AttachCapabilitiesEvent && t instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
            return !(arg instanceof Class) || arg == ((AttachCapabilitiesEvent<?>) event).getGenericType();
        }
        return true;
    }

    /** Host call: the registered handler objects, in order. */
    public List<Object> getListeners() { return Collections.unmodifiableList(targets); }
}
