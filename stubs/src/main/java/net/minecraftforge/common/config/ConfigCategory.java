// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.common.config;

import java.util.*;

/** A named group of properties (a live map, in insertion order) with child categories. */
public class ConfigCategory extends AbstractMap<String, Property> {
    final String name;
    final ConfigCategory parent;
    final List<ConfigCategory> children = new ArrayList<ConfigCategory>();
    private final Map<String, Property> props = new LinkedHashMap<String, Property>();
    boolean changed;

    ConfigCategory(String name, ConfigCategory parent) {
        this.name = name;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public String getName() { return name; }

    public String getQualifiedName() { return parent == null ? name : parent.getQualifiedName() + "." + name; }

    /**
     * clear() through this set leaves changed unset; Forge's clear sets it.
     */
    @Override
    public Set<Map.Entry<String, Property>> entrySet() { return props.entrySet(); }

    @Override
    public Property get(Object key) { return props.get(key); }

    @Override
    public Property put(String key, Property value) {
        changed = true;
        return props.put(key, value);
    }

    @Override
    public Property remove(Object key) {
        // Removing an absent key leaves changed unset here; Forge marks it on every remove.
        changed |= props.containsKey(key);
        return props.remove(key);
    }

    boolean hasChanged() {
        boolean c = changed;
        for (Property p : props.values()) {
            c |= p.changed;
        }
        for (ConfigCategory child : children) {
            c |= child.hasChanged();
        }
        return c;
    }

    void clearChanged() {
        changed = false;
        for (Property p : props.values()) {
            p.changed = false;
        }
        for (ConfigCategory child : children) {
            child.clearChanged();
        }
    }
}
