package com.lanrolio.lefttodie.common.world;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler;
import com.lanrolio.lefttodie.common.difficulty.DifficultySystem;
import com.lanrolio.lefttodie.common.entity.EntityUndead;
import com.lanrolio.lefttodie.util.RandomUtil;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places undead bases: a mossy cobblestone floor with a group of undead on it.
 */
public class LeftToDieWorldGen implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Bases are generated in the overworld only.
        if (world.field_73011_w.getDimension() == 0) {
            generateUndeadBase(random, chunkX, chunkZ, world);
        }
    }

    /**
     * With undeadBaseChance 0 no base is ever placed; at 100 or above every roll passes.
     */
    private void generateUndeadBase(Random random, int chunkX, int chunkZ, World world) {
        // The chance is a percentage: a roll of 0 to 99 below it places a base.
        if (!ConfigurationHandler.ConfigData.undeadBase || random.nextInt(100) >= ConfigurationHandler.ConfigData.undeadBaseChance)
            return;

        // For chunk 0 the centre falls on x 8 to 23, so the floor reaches from x 5 to 26 and can
        // cross into the next chunk.
        int x = chunkX * 16 + 8 + random.nextInt(16);
        int z = chunkZ * 16 + 8 + random.nextInt(16);

        // A 7x7 floor centred on the column replaces the top solid block of each column.
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                BlockPos groundPos = world.func_175672_r(new BlockPos(x + dx, 0, z + dz)).func_177977_b();
                world.func_175656_a(groundPos, Blocks.field_150341_Y.func_176223_P());
            }
        }

        // The first free position above the floor's centre.
        BlockPos pos = world.func_175672_r(new BlockPos(x, 0, z));
        // The group size comes from DifficultySystem's reading of this world, not from the random
        // generator.
        int spawnCount = DifficultySystem.getUndeadSpawnCount(world);

        for (int i = 0; i < spawnCount; i++) {
            EntityUndead entityUndead = new EntityUndead(world);
            // Scattered up to 2 blocks on X and Z, which keeps them on the floor.
            entityUndead.func_70012_b(pos.func_177958_n() + RandomUtil.getRandomInRange(random, -2, 2), pos.func_177956_o(), pos.func_177952_p() + RandomUtil.getRandomInRange(random, -2, 2), 0, 0);
            // The difficulty is read at the undead's own position, so its location has to be set
            // on the line above first.
            entityUndead.func_180482_a(world.func_175649_E(new BlockPos(entityUndead)), null);
            world.func_72838_d(entityUndead);
        }
    }
}
