// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

/** A registered capability type: its storage and the class of its default instance. */
public class Capability<T> {
    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }

    private final String name;
    private final IStorage<T> storage;
    private final Class<? extends T> implClass;

    Capability(String name, IStorage<T> storage, Class<? extends T> implClass) {
        this.name = name;
        this.storage = storage;
        this.implClass = implClass;
    }

    public String getName() { return name; }

    public IStorage<T> getStorage() { return storage; }

    public T getDefaultInstance() {
        try {
            return implClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + implClass.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) { return (R) instance; }
}
