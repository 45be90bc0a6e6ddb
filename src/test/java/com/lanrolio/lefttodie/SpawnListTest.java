/*
 * Reads each biome's spawn lists after a default server load and checks which entity classes
 * appear under MONSTER and CREATURE. SpawnListAnimalsOffTest reuses the biome array and the has
 * helper.
 */
package com.lanrolio.lefttodie;

import static org.junit.Assert.*;

import com.lanrolio.lefttodie.common.entity.EntityUndead;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** Default config: other monsters removed, animals kept, undead added. */
public class SpawnListTest {
    static final Biome[] BIOMES = {Biomes.field_76772_c, Biomes.field_76767_f, Biomes.field_76769_d, Biomes.field_76778_j, Biomes.field_150585_R, Biomes.field_185430_ab};

    static boolean has(Biome biome, EnumCreatureType type, Class<?> cls) {
        List<Biome.SpawnListEntry> list = biome.func_76747_a(type);
        // Matches with == on the entry's class, so a subclass entry never counts: asking for
        // EntityMob.class is false for a list that holds only subclasses of EntityMob.
        return list.stream().anyMatch(e -> e.field_76300_b == cls);
    }

    @Test
    public void otherMonstersRemovedAnimalsKeptUndeadAdded() throws Exception {
        Game.load(Side.SERVER);
        for (Biome b : BIOMES) {
            assertFalse(b.toString(), has(b, EnumCreatureType.MONSTER, EntityMob.class));
            assertTrue(b.toString(), has(b, EnumCreatureType.MONSTER, EntityUndead.class));
        }
        // Horses are checked only in field_76772_c and field_76767_f, not in every biome of
        // BIOMES.
        assertTrue(has(Biomes.field_76772_c, EnumCreatureType.CREATURE, EntityHorse.class));
        assertTrue(has(Biomes.field_76767_f, EnumCreatureType.CREATURE, EntityHorse.class));
    }
}
