// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/** Something registered under a name (items, blocks, biomes). */
public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /** A name without ':' gets the loading mod's id as its domain ("minecraft" when no mod is loading). */
        public T setRegistryName(String name) {
            if (name.indexOf(':') >= 0) {
                return setRegistryName(new ResourceLocation(name));
            }
            String domain = Loader.activeModId();
            return setRegistryName(new ResourceLocation(domain == null ? "minecraft" : domain, name));
        }

        @SuppressWarnings("unchecked")
        public T setRegistryName(ResourceLocation name) {
            if (registryName != null) {
                throw new IllegalStateException("Registry name already set: " + registryName + ", new: " + name);
            }
            registryName = name;
            return (T) this;
        }

        public ResourceLocation getRegistryName() { return registryName; }
    }
}
