// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;

/** Mod entities go into EntityList as "modid.Name"; spawn entries live in each Biome's lists. */
public class EntityRegistry {
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        Mod m = mod == null ? null : mod.getClass().getAnnotation(Mod.class);
        String name = (m != null ? m.modid() : Loader.activeModId()) + "." + entityName;
        // The id, tracking range, update frequency and velocity flag are ignored here; Forge keeps
        // them.
        if (EntityList.field_75625_b.containsKey(name)) {
            throw new IllegalArgumentException("Entity name already registered: " + name);
        }
        EntityList.field_75626_c.put(entityClass, name);
        EntityList.field_75625_b.put(name, entityClass);
    }

    /** Adds one spawn entry to each biome's list for the creature type. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
        for (Biome biome : biomes) {
            if (biome != null) {
                biome.func_76747_a(type).add(new Biome.SpawnListEntry(entityClass, weight, min, max));
            }
        }
    }

    /** Removes the class's spawn entries of the creature type from each biome. */
    public static void removeSpawn(Class<? extends EntityLiving> entityClass, EnumCreatureType type, Biome... biomes) {
        for (Biome biome : biomes) {
            if (biome != null) {
                biome.func_76747_a(type).removeIf(e -> e.field_76300_b == entityClass);
            }
        }
    }
}
