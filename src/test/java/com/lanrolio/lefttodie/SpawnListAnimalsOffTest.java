/*
 * Loads the game with two config values of its own, then checks each biome in SpawnListTest.BIOMES
 * through SpawnListTest.has, which compares exact classes.
 */
package com.lanrolio.lefttodie;

import static com.lanrolio.lefttodie.SpawnListTest.has;
import static org.junit.Assert.*;

import com.lanrolio.lefttodie.common.entity.EntityUndead;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** Other mobs on, animals off: animals removed, monsters kept. */
public class SpawnListAnimalsOffTest {
    @Test
    public void animalsRemovedMonstersKept() throws Exception {
        // Game.load runs inside the test rather than in a @BeforeClass because the lambda's
        // getBoolean calls give Other Mobs Enabled true and Other Animals Enabled false under
        // general.misc.
        Game.load(Side.SERVER, c -> {
            c.getBoolean("Other Mobs Enabled", "general.misc", true, "");
            c.getBoolean("Other Animals Enabled", "general.misc", false, "");
        });
        for (Biome b : SpawnListTest.BIOMES) {
            assertFalse(b.toString(), has(b, EnumCreatureType.CREATURE, EntityHorse.class));
            assertTrue(b.toString(), has(b, EnumCreatureType.MONSTER, EntityMob.class));
            assertTrue(b.toString(), has(b, EnumCreatureType.MONSTER, EntityUndead.class));
        }
    }
}
