// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

/** Biome types, with a fixed map from a few of them to the stand-in's biomes (the rest have none). */
public class BiomeDictionary {
    public enum Type {
        HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END, MUSHROOM, MAGICAL,
        OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, VOID
    }

    private static Map<Type, List<Biome>> map;

    public static Biome[] getBiomesForType(Type type) {
        if (map == null) {
            map = new EnumMap<Type, List<Biome>>(Type.class);
            put(Biomes.field_76772_c, Type.PLAINS);
            put(Biomes.field_76767_f, Type.FOREST);
            put(Biomes.field_150585_R, Type.SPOOKY, Type.DENSE, Type.FOREST);
            put(Biomes.field_185430_ab, Type.SPOOKY, Type.DENSE, Type.FOREST);
            put(Biomes.field_76769_d, Type.HOT, Type.DRY, Type.SANDY);
            put(Biomes.field_76778_j, Type.NETHER, Type.HOT, Type.DRY);
        }
        List<Biome> list = map.get(type);
        return list == null ? new Biome[0] : list.toArray(new Biome[list.size()]);
    }

    private static void put(Biome biome, Type... types) {
        for (Type t : types) {
            map.computeIfAbsent(t, k -> new ArrayList<Biome>()).add(biome);
        }
    }
}
