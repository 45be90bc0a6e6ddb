// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.common.config;

import java.util.Arrays;

/** One named value (or list of values) of a config file, kept as text with its type letter (I, D, B, S). */
public class Property {
    final String name;
    char type;
    String value;
    String[] values; // non-null for a list
    String comment, defaultValue, minValue, maxValue;
    boolean changed;

    Property(String name, char type, String value, String[] values) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.values = values;
    }

    public String getName() { return name; }

    public boolean isList() { return values != null; }

    /** The value as an int; the default when the text is not a number. */
    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return defaultValue == null ? 0 : Integer.parseInt(defaultValue);
        }
    }

    public double getDouble() {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return defaultValue == null ? 0 : Double.parseDouble(defaultValue);
        }
    }

    public boolean getBoolean() {
        String v = value == null ? "" : value.trim();
        if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(v);
        }
        return Boolean.parseBoolean(defaultValue);
    }

    public String getString() { return value; }

    public String[] getStringList() { return values != null ? values.clone() : new String[] {value}; }

    public void set(String v) {
        // An equal value leaves the property unchanged here; Forge's set always marks it changed.
        changed |= values != null || !v.equals(value);
        value = v;
        values = null;
    }

    public void set(String[] v) {
        changed |= !Arrays.equals(v, values);
        values = v.clone();
        value = null;
    }

    public void set(int v) { set(Integer.toString(v)); }

    public void set(double v) { set(Double.toString(v)); }

    public void set(boolean v) { set(Boolean.toString(v)); }
}
