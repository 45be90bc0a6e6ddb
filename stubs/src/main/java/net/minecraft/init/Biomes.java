// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.init;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76772_c = biome("plains", true);
    public static final Biome field_76767_f = biome("forest", true);
    public static final Biome field_76769_d = biome("desert", false);
    public static final Biome field_76778_j = biome("hell", false);
    public static final Biome field_150585_R = biome("roofed_forest", false);
    public static final Biome field_185430_ab = biome("mutated_roofed_forest", false);

    /** Every biome starts with a monster entry; the grassy ones with a horse entry too. */
    private static Biome biome(String name, boolean horses) {
        Biome b = new Biome(name);
        b.setRegistryName(new ResourceLocation("minecraft", name));
        // The game lists concrete monster classes, not EntityMob itself.
        b.func_76747_a(EnumCreatureType.MONSTER).add(new Biome.SpawnListEntry(EntityMob.class, 100, 4, 4));
        if (horses) b.func_76747_a(EnumCreatureType.CREATURE).add(new Biome.SpawnListEntry(EntityHorse.class, 5, 2, 6));
        return b;
    }
}
