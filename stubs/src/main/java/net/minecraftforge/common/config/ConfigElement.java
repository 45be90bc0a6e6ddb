// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.client.config.IConfigElement;

/** A config screen entry over a category or a property; a value set here waits for commit() (the screen's Done). */
public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;
    private List<IConfigElement> children;
    private Object pending;
    private boolean hasPending;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    public String getName() { return property != null ? property.getName() : category.getName(); }

    public boolean isProperty() { return property != null; }

    /** Child categories, then properties; null for a property. The same element objects on every call. */
    public List<IConfigElement> getChildElements() {
        if (property == null && children == null) {
            children = new ArrayList<IConfigElement>();
            for (ConfigCategory c : category.children) {
                children.add(new ConfigElement(c));
            }
            for (Property p : category.values()) {
                children.add(new ConfigElement(p));
            }
        }
        return children;
    }

    /** The value shown: a pending one, else the property's (a String, or a String[] for a list); null for a category. */
    public Object get() {
        if (property == null) {
            return null;
        }
        return hasPending ? pending : property.isList() ? property.getStringList() : property.getString();
    }

    public void set(Object value) {
        if (property == null) {
            throw new UnsupportedOperationException("A category has no value: " + getName());
        }
        // Held until commit(), unlike Forge's ConfigElement, which writes the property at once.
        pending = value;
        hasPending = true;
    }

    /** Host call: writes a pending value into the property (marking it changed when it differs). */
    public void commit() {
        if (!hasPending) {
            return;
        }
        hasPending = false;
        if (pending instanceof Object[]) {
            Object[] a = (Object[]) pending;
            String[] s = new String[a.length];
            for (int i = 0; i < a.length; i++) {
                s[i] = String.valueOf(a[i]);
            }
            property.set(s);
        } else if (property.isList()) {
            property.set(new String[] {String.valueOf(pending)});
        } else {
            property.set(String.valueOf(pending));
        }
    }
}
