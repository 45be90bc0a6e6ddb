// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        // With ':' first, the domain stays blank here, while the game falls back to minecraft.
        this.domain = (i < 0 ? "minecraft" : name.substring(0, i)).toLowerCase();
        this.path = (i < 0 ? name : name.substring(i + 1)).toLowerCase();
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase();
        this.path = path.toLowerCase();
    }

    public String func_110623_a() { return path; }

    public String func_110624_b() { return domain; }

    @Override public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override public int hashCode() { return toString().hashCode(); }

    @Override public String toString() { return domain + ":" + path; }
}
