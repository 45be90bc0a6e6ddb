// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
    }

    @Override public String toString() { return "DataParameter#" + id; }
}
