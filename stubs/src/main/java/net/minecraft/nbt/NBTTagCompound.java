// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named tags in a map; numbers and booleans are kept in a plain value tag. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    private static final class Value extends NBTBase {
        final Object v;

        Value(Object v) { this.v = v; }

        @Override public String toString() { return String.valueOf(v); }
    }

    private Object value(String key) {
        NBTBase t = tags.get(key);
        return t instanceof Value ? ((Value) t).v : null;
    }

    private Number number(String key) {
        Object v = value(key);
        return v instanceof Number ? (Number) v : Integer.valueOf(0);
    }

    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

    public NBTBase func_74781_a(String key) { return tags.get(key); }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public void func_74768_a(String key, int value) { tags.put(key, new Value(value)); }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public void func_74776_a(String key, float value) { tags.put(key, new Value(value)); }

    public float func_74760_g(String key) { return number(key).floatValue(); }

    public void func_74780_a(String key, double value) { tags.put(key, new Value(value)); }

    public double func_74769_h(String key) { return number(key).doubleValue(); }

    public void func_74757_a(String key, boolean value) { tags.put(key, new Value(value)); }

    /**
     * Only a value set as a boolean reads true here; the game stores booleans as bytes, so any
     * nonzero number reads true.
     */
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(value(key)); }

    /**
     * Prints the map's form, such as {damage=2.0}, not the game's tag text.
     */
    @Override public String toString() { return tags.toString(); }
}
