/*
 * Maps the world's current day to one of four difficulty levels, then uses that level to look up
 * undead spawn settings in config: which undead type to spawn, each type's weight, its level
 * range, the spawn count and the dire wolf chance. Every lookup calls getDifficultyLevel again, so
 * each one follows the day at the moment it is called. The undead type is drawn by WeightedRandom
 * from WeightedUndeadItem entries whose weights come from getUndeadChance.
 */
package com.lanrolio.lefttodie.common.difficulty;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler;
import com.lanrolio.lefttodie.common.entity.UndeadStats;
import com.lanrolio.lefttodie.util.RandomUtil;
import com.lanrolio.lefttodie.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;

public class DifficultySystem {
    /**
     * Levels run from mildest to hardest. Each one takes effect from the day set by its config
     * threshold, undeadEasy through undeadExtreme.
     */
    public enum DifficultyLevel{
        EASY,
        NORMAL,
        HARD,
        EXTREME
    }

    /**
     * The three weighted entries are rebuilt on every call, so day and config changes apply
     * immediately. With weights 60, 30 and 10, a Warrior is returned about 60 percent of the time.
     */
    public static UndeadStats.UndeadType getUndead(World world){
        List<WeightedUndeadItem> weightedUndeadItemList = new ArrayList<>();
        weightedUndeadItemList.add(new WeightedUndeadItem(UndeadStats.UndeadType.Warrior, DifficultySystem.getUndeadChance(world, UndeadStats.UndeadType.Warrior)));
        weightedUndeadItemList.add(new WeightedUndeadItem(UndeadStats.UndeadType.Ranger, DifficultySystem.getUndeadChance(world, UndeadStats.UndeadType.Ranger)));
        weightedUndeadItemList.add(new WeightedUndeadItem(UndeadStats.UndeadType.Knight, DifficultySystem.getUndeadChance(world, UndeadStats.UndeadType.Knight)));

        // getType unwraps the chosen entry back to its UndeadType.
        return WeightedRandom.func_76271_a(world.field_73012_v, weightedUndeadItemList).getType();
    }

    /**
     * Returns the dire wolf spawn chance configured for the current difficulty level. The 0
     * fallback is reached only by a level this switch does not list.
     */
    public static int getDireWolfChance(World world){
        DifficultySystem.DifficultyLevel difficultyLevel = DifficultySystem.getDifficultyLevel(world);

        switch (difficultyLevel){
            case EASY:
                return ConfigurationHandler.ConfigData.direWolfEasySpawnChance;

            case NORMAL:
                return ConfigurationHandler.ConfigData.direWolfNormalSpawnChance;

            case HARD:
                return ConfigurationHandler.ConfigData.direWolfHardSpawnChance;

            case EXTREME:
                return ConfigurationHandler.ConfigData.direWolfExtremeSpawnChance;

            default:
                return 0;
        }
    }

    /**
     * A two-step lookup, first by type and then by difficulty, that returns the configured spawn
     * weight used by getUndead. For a Ranger on HARD this is undeadRangerHardSpawnChance. Any type
     * or level the switches do not list yields 0, and an entry with weight 0 is never drawn.
     */
    public static int getUndeadChance(World world, UndeadStats.UndeadType type){
        DifficultySystem.DifficultyLevel difficultyLevel = DifficultySystem.getDifficultyLevel(world);

        // Every inner case returns, so control never falls through into the next type's block.
        switch (type){
            case Warrior:
                switch (difficultyLevel){
                    case EASY:
                        return ConfigurationHandler.ConfigData.undeadWarriorEasySpawnChance;

                    case NORMAL:
                        return ConfigurationHandler.ConfigData.undeadWarriorNormalSpawnChance;

                    case HARD:
                        return ConfigurationHandler.ConfigData.undeadWarriorHardSpawnChance;

                    case EXTREME:
                        return ConfigurationHandler.ConfigData.undeadWarriorExtremeSpawnChance;

                    default:
                        return 0;
                }

            case Ranger:
                switch (difficultyLevel){
                    case EASY:
                        return ConfigurationHandler.ConfigData.undeadRangerEasySpawnChance;

                    case NORMAL:
                        return ConfigurationHandler.ConfigData.undeadRangerNormalSpawnChance;

                    case HARD:
                        return ConfigurationHandler.ConfigData.undeadRangerHardSpawnChance;

                    case EXTREME:
                        return ConfigurationHandler.ConfigData.undeadRangerExtremeSpawnChance;

                    default:
                        return 0;
                }

            case Knight:
                switch (difficultyLevel){
                    case EASY:
                        return ConfigurationHandler.ConfigData.undeadKnightEasySpawnChance;

                    case NORMAL:
                        return ConfigurationHandler.ConfigData.undeadKnightNormalSpawnChance;

                    case HARD:
                        return ConfigurationHandler.ConfigData.undeadKnightHardSpawnChance;

                    case EXTREME:
                        return ConfigurationHandler.ConfigData.undeadKnightExtremeSpawnChance;

                    default:
                        return 0;
                }

            default:
                return 0;
        }
    }

    /**
     * Draws a level from the configured min and max for the given type and difficulty. For a
     * Knight on EASY the bounds are knightEasyLevelChanceMin and knightEasyLevelChanceMax.
     * Unlisted cases fall back to level 1 rather than 0, so the caller always gets a positive
     * level.
     */
    public static int getUndeadLevel(World world, UndeadStats.UndeadType type){
        DifficultySystem.DifficultyLevel difficultyLevel = DifficultySystem.getDifficultyLevel(world);

        switch (type){
            case Warrior:
                switch (difficultyLevel){
                    case EASY:
                        return RandomUtil.getRandomInRange(world.field_73012_v, ConfigurationHandler.ConfigData.warriorEasyLevelChanceMin, ConfigurationHandler.ConfigData.warriorEasyLevelChanceMax);

                    case NORMAL:
                        return RandomUtil.getRandomInRange(world.field_73012_v, ConfigurationHandler.ConfigData.warriorNormalLevelChanceMin, ConfigurationHandler.ConfigData.warriorNormalLevelChanceMax);

                    case HARD:
                        return RandomUtil.getRandomInRange(world.field_73012_v, ConfigurationHandler.ConfigData.warriorHardLevelChanceMin, ConfigurationHandler.ConfigData.warriorHardLevelChanceMax);

                    case EXTREME:
                        return RandomUtil.getRandomInRange(world.field_73012_v, ConfigurationHandler.ConfigData.warriorExtremeLevelChanceMin, ConfigurationHandler.ConfigData.warriorExtremeLevelChanceMax);

                    default:
                        return 1;
                }

            case Ranger:
                switch (difficultyLevel){
                    case EASY:
                        return RandomUtil.getRandomInRange(world.field_73012_v, ConfigurationHandler.ConfigData.rangerEasyLevelChanceMin, ConfigurationHandler.ConfigData.rangerEasyLevelChanceMax);
                    case NORMAL:
                        return RandomUtil.getRandomInRange(world.field_73012_v, ConfigurationHandler.ConfigData.rangerNormalLevelChanceMin, ConfigurationHandler.ConfigData.rangerNormalLevelChanceMax);
                    case HARD:
                        return RandomUtil.getRandomInRange(world.field_73012_v, ConfigurationHandler.ConfigData.rangerHardLevelChanceMin, ConfigurationHandler.ConfigData.rangerHardLevelChanceMax);
                    case EXTREME:
                        return RandomUtil.getRandomInRange(world.field_73012_v, ConfigurationHandler.ConfigData.rangerExtremeLevelChanceMin, ConfigurationHandler.ConfigData.rangerExtremeLevelChanceMax);
                    default:
                        return 1;
                }

            case Knight:
                switch (difficultyLevel){
                    case EASY:
                        return RandomUtil.getRandomInRange(world.field_73012_v, ConfigurationHandler.ConfigData.knightEasyLevelChanceMin, ConfigurationHandler.ConfigData.knightEasyLevelChanceMax);

                    case NORMAL:
                        return RandomUtil.getRandomInRange(world.field_73012_v, ConfigurationHandler.ConfigData.knightNormalLevelChanceMin, ConfigurationHandler.ConfigData.knightNormalLevelChanceMax);

                    case HARD:
                        return RandomUtil.getRandomInRange(world.field_73012_v, ConfigurationHandler.ConfigData.knightHardLevelChanceMin, ConfigurationHandler.ConfigData.knightHardLevelChanceMax);

                    case EXTREME:
                        return RandomUtil.getRandomInRange(world.field_73012_v, ConfigurationHandler.ConfigData.knightExtremeLevelChanceMin, ConfigurationHandler.ConfigData.knightExtremeLevelChanceMax);

                    default:
                        return 1;
                }

            default:
                return 1;
        }
    }

    /**
     * Number of undead per spawn at the current difficulty, taken straight from config. Any level
     * not listed gives 0.
     */
    public static int getUndeadSpawnCount(World world) {
        DifficultySystem.DifficultyLevel difficultyLevel = DifficultySystem.getDifficultyLevel(world);

        switch (difficultyLevel){
            case EASY:
                return ConfigurationHandler.ConfigData.undeadSpawnCountEasy;

            case NORMAL:
                return ConfigurationHandler.ConfigData.undeadSpawnCountNormal;

            case HARD:
                return ConfigurationHandler.ConfigData.undeadSpawnCountHard;

            case EXTREME:
                return ConfigurationHandler.ConfigData.undeadSpawnCountExtreme;

            default:
                return 0;
        }
    }

    /**
     * Picks the level whose configured start day is the latest one not after the current day, so
     * harder levels take over as days pass.
     */
    public static DifficultyLevel getDifficultyLevel(World world){
        int day = TimeUtil.getDay(world);
        // A fresh map is built on each call, so changed thresholds take effect at once.
        Map<DifficultyLevel, Integer> difficultyLevelIntegerMap = new HashMap<>();

        difficultyLevelIntegerMap.put(DifficultyLevel.EASY, ConfigurationHandler.ConfigData.undeadEasy);
        difficultyLevelIntegerMap.put(DifficultyLevel.NORMAL, ConfigurationHandler.ConfigData.undeadNormal);
        difficultyLevelIntegerMap.put(DifficultyLevel.HARD, ConfigurationHandler.ConfigData.undeadHard);
        difficultyLevelIntegerMap.put(DifficultyLevel.EXTREME, ConfigurationHandler.ConfigData.undeadExtreme);

        // EASY is returned when the day comes before every threshold, because then no entry gets
        // past the filter.
        DifficultyLevel difficultyLevel = DifficultyLevel.EASY;
        int lowestDiff = Integer.MAX_VALUE;
        // Worked case: thresholds 0, 10, 20 and 30 on day 15 give differences 15, 5, -5 and -15.
        // The negatives are skipped, and the smallest remaining difference, 5, selects NORMAL.
        // HashMap iteration order is unspecified, so when two levels share a threshold, whichever
        // comes first wins.
        for (Map.Entry<DifficultyLevel, Integer> difficultyEntry: difficultyLevelIntegerMap.entrySet()) {
            int diff = day - (difficultyEntry.getValue());

            // A negative difference means that level starts on a later day. An equal difference
            // keeps the earlier pick.
            if(diff < 0 || diff >= lowestDiff) {
                continue;
            }

            lowestDiff = diff;
            difficultyLevel = difficultyEntry.getKey();

        }

        return difficultyLevel;
    }
}
