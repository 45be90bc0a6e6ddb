// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.WeightedRandom;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private final String name;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    public Biome(String name) { this.name = name; }

    /** getSpawnableList: the live list for the creature type. */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
        // Lists start empty here, whereas the game's Biome constructor fills in default creature
        // and monster spawns.
        List<SpawnListEntry> list = spawns.get(creatureType);
        if (list == null) spawns.put(creatureType, list = new ArrayList<SpawnListEntry>());
        return list;
    }

    @Override public String toString() { return name; }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
            super(weight);
            this.field_76300_b = entityclassIn;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }

        @Override public String toString() {
            return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
        }
    }
}
