/*
 * Computes combat stats and starting gear for an EntityUndead from its type and level, reading
 * tables and multipliers held in ConfigData. Health, ranger draw delay and ranger accuracy combine
 * a level-based value with a random factor from the entity's own Random and then pass through
 * MathUtil.clamp. The other ranger and melee stats are read directly from per-level maps. The
 * public melee getters pull type and level off the entity and hand them to private switches, where
 * Rangers fall through to fixed defaults. The equipment methods turn each level's LootData list
 * into weighted entries, draw one, and place a stack of the rolled size in a hand or armor slot,
 * so how many random draws a spawn uses depends on type and on earlier coin flips.
 */
package com.lanrolio.lefttodie.common.entity;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler.ConfigData;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler.LootData;
import com.lanrolio.lefttodie.util.MathUtil;
import com.lanrolio.lefttodie.util.RandomUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.WeightedRandom;

/**
 * Its top-level methods are static and keep no state of their own. Each result depends on the
 * entity's getType(), getLevel() and, for rolled values, its Random, so calling a rolled getter
 * twice on one entity can give two different numbers.
 */
public class UndeadStats
{
    /**
     * Selects which config tables each method reads. A type that a switch does not list gets that
     * switch's fallback value or, in the equipment methods, no change at all.
     */
    public static enum UndeadType
    {
        Warrior,
        Ranger,
        Knight;
    }

    /**
     * Multiplies the level, the type's level multiplier and one random factor drawn from the
     * type's min/max range, then clamps the product with 10 and Double.MAX_VALUE as bounds. For
     * example, level 5 with a multiplier of 4 and a drawn factor of 1.2 gives 5 * 4 * 1.2 = 24.
     */
    public static double getHealth(EntityUndead undead)
    {
        UndeadType type = undead.getType();
        int level = undead.getLevel();
        // Fetched once, so the single draw in whichever case runs comes from this local reference
        // rather than a fresh call.
        Random random = undead.func_70681_au();

        switch (type)
        {
            case Warrior:
                return MathUtil.clamp(level * ConfigData.warriorHealthLevelMultiplier *
                        RandomUtil.getRandomInRange(random,
                                ConfigData.warriorHealthMinMult, ConfigData.warriorHealthMaxMult),
                                Double.MAX_VALUE, 10);
            case Ranger:
                return MathUtil.clamp(level * ConfigData.rangerHealthLevelMultiplier *
                        RandomUtil.getRandomInRange(random,
                                ConfigData.rangerHealthMinMult, ConfigData.rangerHealthMaxMult),
                                Double.MAX_VALUE, 10);
            case Knight:
                return MathUtil.clamp(level * ConfigData.knightHealthLevelMultiplier *
                        RandomUtil.getRandomInRange(random,
                                ConfigData.knightHealthMinMult, ConfigData.knightHealthMaxMult),
                                Double.MAX_VALUE, 10);
            // Reached only if UndeadType gains a constant not listed above. The fallback equals
            // the lower bound used by every clamp in this method.
            default:
                return 10;
        }
    }

    // Ranger Attributes
    public static float getRangerStrafingSpeed(EntityUndead undead)
    {
        // The Ranger getters from here to the bow draw amount are plain per-level lookups with no
        // random factor. A level must have an entry in the matching map, because the result is
        // unboxed at once with no fallback.
        return ConfigData.rangerStrafingSpeedMap.get(undead.getLevel()).floatValue();
    }

    public static double getRangerAttackMovementSpeed(EntityUndead undead)
    {
        return ConfigData.rangerAttackMovementSpeedMap.get(undead.getLevel()).doubleValue();
    }

    public static double getRangerBowDamage(EntityUndead undead)
    {
        return ConfigData.rangerBowDamageMap.get(undead.getLevel()).doubleValue();
    }

    /**
     * Unboxed with intValue, so if the stored value is fractional, its fraction is dropped.
     */
    public static int getRangerBowDrawAmount(EntityUndead undead)
    {
        return ConfigData.rangerBowDrawAmountMap.get(undead.getLevel()).intValue();
    }

    /**
     * Scales the level by the config multiplier and passes it to MathUtil.reverseNumber with
     * bounds 2 and ten times that same multiplier. It then multiplies by a random factor,
     * truncates to int and clamps with bounds 160 and 2.
     */
    public static int getRangerBowDrawDelay(EntityUndead undead)
    {
        // The int cast runs before the clamp, so a product of 7.9 becomes 7 before the bounds are
        // applied.
        return MathUtil.clamp((int)(MathUtil.reverseNumber(undead.getLevel() * ConfigData.rangerBowDrawDelayLevelMult, 2, 10 * ConfigData.rangerBowDrawDelayLevelMult) *
                RandomUtil.getRandomInRange(undead.func_70681_au(), ConfigData.rangerBowDrawDelayMinMult, ConfigData.rangerBowDrawDelayMaxMult)), 160, 2);
    }

    /**
     * Has the same shape as the draw delay but without the int cast. The raw level goes through
     * reverseNumber with bounds 1 and 10, is multiplied by a random factor, and is clamped with
     * bounds 12 and 1.
     */
    public static double getRangerAccuracy(EntityUndead undead)
    {
        return MathUtil.clamp(MathUtil.reverseNumber(undead.getLevel(), 1, 10) * 
                RandomUtil.getRandomInRange(undead.func_70681_au(), ConfigData.rangerBowAccuracyMinMult, ConfigData.rangerBowAccuracyMaxMult), 12, 1);
    }

    /**
     * The four public melee getters unpack type and level and delegate to private overloads of the
     * same name, which hold the per-type switches.
     */
    public static int getMeleeAttackTick(EntityUndead undead)
    {
        return getMeleeAttackTick(undead.getType(), undead.getLevel());
    }

    public static float getMeleeAttackReach(EntityUndead undead)
    {
        return getMeleeAttackReach(undead.getType(), undead.getLevel());
    }

    public static double getMeleeDamage(EntityUndead undead)
    {
        return getMeleeDamage(undead.getType(), undead.getLevel());
    }

    public static double getMeleeAttackMovementSpeed(EntityUndead undead)
    {
        return getMeleeAttackMovementSpeed(undead.getType(), undead.getLevel());
    }

    /**
     * Warriors and Knights read their per-level tick map. Any other type, Ranger included, gets
     * 40.
     */
    private static int getMeleeAttackTick(UndeadType type, int level)
    {
        switch (type)
        {
            case Warrior:
                return ConfigData.warriorMeleeAttackTickMap.get(level).intValue();
            case Knight:
                return ConfigData.knightMeleeAttackTickMap.get(level).intValue();
            default:
                return 40;
        }
    }

    /**
     * Rangers and any unlisted type fall back to a reach of 1.
     */
    private static float getMeleeAttackReach(UndeadType type, int level)
    {
        switch (type)
        {
            case Warrior:
                return ConfigData.warriorAttackReachMap.get(level).floatValue();
            case Knight:
                return ConfigData.knightAttackReachMap.get(level).floatValue();
            default:
                return 1;
        }
    }

    /**
     * Rangers and any unlisted type fall back to a damage of 1.
     */
    private static double getMeleeDamage(UndeadType type, int level)
    {
        switch (type)
        {
            case Warrior:
                return ConfigData.warriorMeleeDamageMap.get(level).doubleValue();
            case Knight:
                return ConfigData.knightMeleeDamageMap.get(level).doubleValue();
            default:
                return 1;
        }
    }

    /**
     * Rangers and any unlisted type fall back to a speed of 1.
     */
    private static double getMeleeAttackMovementSpeed(UndeadType type, int level)
    {
        switch (type)
        {
            case Warrior:
                return ConfigData.warriorAttackMovementSpeedMap.get(level).doubleValue();
            case Knight:
                return ConfigData.knightAttackMovementSpeedMap.get(level).doubleValue();
            default:
                return 1;
        }
    }

    /**
     * Sets the main hand item from the level's weighted loot table. Rangers always get a plain
     * bow, with no random roll. An id that names no registered item leaves the hand empty.
     */
    public static void applyWeapon(EntityUndead undead)
    {
        UndeadType type = undead.getType();
        int level = undead.getLevel();

        switch (type)
        {
            case Warrior:
                // Wraps each configured LootData so its rarity serves as the draw weight. A fresh
                // list is built on every call. A level with no list in the main-hand map makes the
                // for-each below throw a NullPointerException.
                List<WeightedRandomLoot> weightedRandomLootList = new ArrayList<>();
                List<LootData> lootDataList = ConfigData.warriorEquipmentMainHandMap.get(level);

                for (LootData lootData : lootDataList)
                {
                    weightedRandomLootList.add(new WeightedRandomLoot(lootData));
                }

                // The weighted draw picks one entry, and only its LootData is kept.
                LootData lootData = WeightedRandom.func_76271_a(undead.func_70681_au(), weightedRandomLootList).lootData;

                // Resolves the configured id. A null result is only checked when the stack is
                // built below, so the count is still rolled and the Random still advances for an
                // unknown id.
                Item item = Item.func_111206_d(lootData.getItemID());
                int amount = RandomUtil.getRandomInRange(undead.func_70681_au(), lootData.getMinCount(), lootData.getMaxCount());

                // The configured metadata goes into the stack unchanged alongside the rolled
                // count.
                undead.func_184611_a(EnumHand.MAIN_HAND, item == null ? null : new ItemStack(item, amount, lootData.getMetaData()));
                break;
            case Ranger:
                
                undead.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151031_f));
                break;
            case Knight:
                // Repeats the Warrior steps but reads the Knight main-hand map. The locals carry a
                // 2 suffix because every case of one switch shares a single scope, so the Warrior
                // branch's names are already taken.
                List<WeightedRandomLoot> weightedRandomLootList2 = new ArrayList<>();
                List<LootData> lootDataList2 = ConfigData.knightEquipmentMainHandMap.get(level);

                for (LootData lootData2 : lootDataList2)
                {
                    weightedRandomLootList2.add(new WeightedRandomLoot(lootData2));
                }

                LootData lootData2 = WeightedRandom.func_76271_a(undead.func_70681_au(), weightedRandomLootList2).lootData;

                Item item2 = Item.func_111206_d(lootData2.getItemID());
                int amount2 = RandomUtil.getRandomInRange(undead.func_70681_au(), lootData2.getMinCount(), lootData2.getMaxCount());

                undead.func_184611_a(EnumHand.MAIN_HAND, item2 == null ? null : new ItemStack(item2, amount2, lootData2.getMetaData()));
                break;
        }
    }

    /**
     * Warriors get no armor. For Rangers and Knights each slot rolls its own coin flip, so any mix
     * from none to all four pieces can occur. The flips and picks run head, chest, legs, feet, and
     * that order fixes how the shared Random is consumed. An id that names no registered item
     * leaves its slot empty.
     */
    public static void applyArmor(EntityUndead undead)
    {
        UndeadType type = undead.getType();
        int level = undead.getLevel();

        switch (type)
        {
            // Leaves the branch without touching the Random, so a Warrior's armor step uses no
            // draws.
            case Warrior:
                break;
            case Ranger:
                // The first coin flip is for the head slot. When it fails, the head pick and count
                // roll are skipped, so the chest flip reads the Random from an earlier position
                // than it would otherwise.
                if(undead.func_70681_au().nextBoolean())
                {
                    List<WeightedRandomLoot> weightedRandomLootList = new ArrayList<>();
                    List<LootData> lootDataList = ConfigData.rangerEquipmentHeadMap.get(level);

                    for (LootData lootData : lootDataList)
                    {
                        weightedRandomLootList.add(new WeightedRandomLoot(lootData));
                    }

                    LootData lootData = WeightedRandom.func_76271_a(undead.func_70681_au(), weightedRandomLootList).lootData;

                    Item item = Item.func_111206_d(lootData.getItemID());
                    int amount = RandomUtil.getRandomInRange(undead.func_70681_au(), lootData.getMinCount(), lootData.getMaxCount());
                    undead.func_184201_a(EntityEquipmentSlot.HEAD, item == null ? null : new ItemStack(item, amount, lootData.getMetaData()));
                }

                // The chest roll reads rangerEquipmentBodyMap, which is the chest table in the
                // config naming.
                if(undead.func_70681_au().nextBoolean())
                {
                    List<WeightedRandomLoot> weightedRandomLootList = new ArrayList<>();
                    List<LootData> lootDataList = ConfigData.rangerEquipmentBodyMap.get(level);

                    for (LootData lootData : lootDataList)
                    {
                        weightedRandomLootList.add(new WeightedRandomLoot(lootData));
                    }

                    LootData lootData = WeightedRandom.func_76271_a(undead.func_70681_au(), weightedRandomLootList).lootData;

                    Item item = Item.func_111206_d(lootData.getItemID());
                    int amount = RandomUtil.getRandomInRange(undead.func_70681_au(), lootData.getMinCount(), lootData.getMaxCount());
                    undead.func_184201_a(EntityEquipmentSlot.CHEST, item == null ? null : new ItemStack(item, amount, lootData.getMetaData()));
                }

                // The legs roll runs only after both earlier flips and any picks they triggered
                // have consumed their draws.
                if(undead.func_70681_au().nextBoolean())
                {
                    List<WeightedRandomLoot> weightedRandomLootList = new ArrayList<>();
                    List<LootData> lootDataList = ConfigData.rangerEquipmentLegsMap.get(level);

                    for (LootData lootData : lootDataList)
                    {
                        weightedRandomLootList.add(new WeightedRandomLoot(lootData));
                    }

                    LootData lootData = WeightedRandom.func_76271_a(undead.func_70681_au(), weightedRandomLootList).lootData;

                    Item item = Item.func_111206_d(lootData.getItemID());
                    int amount = RandomUtil.getRandomInRange(undead.func_70681_au(), lootData.getMinCount(), lootData.getMaxCount());
                    undead.func_184201_a(EntityEquipmentSlot.LEGS, item == null ? null : new ItemStack(item, amount, lootData.getMetaData()));
                }

                if(undead.func_70681_au().nextBoolean())
                {
                    List<WeightedRandomLoot> weightedRandomLootList = new ArrayList<>();
                    List<LootData> lootDataList = ConfigData.rangerEquipmentFeetMap.get(level);

                    for (LootData lootData : lootDataList)
                    {
                        weightedRandomLootList.add(new WeightedRandomLoot(lootData));
                    }

                    LootData lootData = WeightedRandom.func_76271_a(undead.func_70681_au(), weightedRandomLootList).lootData;

                    Item item = Item.func_111206_d(lootData.getItemID());
                    int amount = RandomUtil.getRandomInRange(undead.func_70681_au(), lootData.getMinCount(), lootData.getMaxCount());
                    undead.func_184201_a(EntityEquipmentSlot.FEET, item == null ? null : new ItemStack(item, amount, lootData.getMetaData()));
                }

                break;
            // Knights repeat the Ranger sequence slot for slot but read the knightEquipment maps.
            // Each armor map needs a list for the level whenever that slot's flip succeeds,
            // because a missing list fails in the for-each.
            case Knight:
                if(undead.func_70681_au().nextBoolean())
                {
                    List<WeightedRandomLoot> weightedRandomLootList = new ArrayList<>();
                    List<LootData> lootDataList = ConfigData.knightEquipmentHeadMap.get(level);

                    for (LootData lootData : lootDataList)
                    {
                        weightedRandomLootList.add(new WeightedRandomLoot(lootData));
                    }

                    LootData lootData = WeightedRandom.func_76271_a(undead.func_70681_au(), weightedRandomLootList).lootData;

                    Item item = Item.func_111206_d(lootData.getItemID());
                    int amount = RandomUtil.getRandomInRange(undead.func_70681_au(), lootData.getMinCount(), lootData.getMaxCount());
                    undead.func_184201_a(EntityEquipmentSlot.HEAD, item == null ? null : new ItemStack(item, amount, lootData.getMetaData()));
                }

                if(undead.func_70681_au().nextBoolean())
                {
                    List<WeightedRandomLoot> weightedRandomLootList = new ArrayList<>();
                    List<LootData> lootDataList = ConfigData.knightEquipmentBodyMap.get(level);

                    for (LootData lootData : lootDataList)
                    {
                        weightedRandomLootList.add(new WeightedRandomLoot(lootData));
                    }

                    LootData lootData = WeightedRandom.func_76271_a(undead.func_70681_au(), weightedRandomLootList).lootData;

                    Item item = Item.func_111206_d(lootData.getItemID());
                    int amount = RandomUtil.getRandomInRange(undead.func_70681_au(), lootData.getMinCount(), lootData.getMaxCount());
                    undead.func_184201_a(EntityEquipmentSlot.CHEST, item == null ? null : new ItemStack(item, amount, lootData.getMetaData()));
                }

                if(undead.func_70681_au().nextBoolean())
                {
                    List<WeightedRandomLoot> weightedRandomLootList = new ArrayList<>();
                    List<LootData> lootDataList = ConfigData.knightEquipmentLegsMap.get(level);

                    for (LootData lootData : lootDataList)
                    {
                        weightedRandomLootList.add(new WeightedRandomLoot(lootData));
                    }

                    LootData lootData = WeightedRandom.func_76271_a(undead.func_70681_au(), weightedRandomLootList).lootData;

                    Item item = Item.func_111206_d(lootData.getItemID());
                    int amount = RandomUtil.getRandomInRange(undead.func_70681_au(), lootData.getMinCount(), lootData.getMaxCount());
                    undead.func_184201_a(EntityEquipmentSlot.LEGS, item == null ? null : new ItemStack(item, amount, lootData.getMetaData()));
                }

                if(undead.func_70681_au().nextBoolean())
                {
                    List<WeightedRandomLoot> weightedRandomLootList = new ArrayList<>();
                    List<LootData> lootDataList = ConfigData.knightEquipmentFeetMap.get(level);

                    for (LootData lootData : lootDataList)
                    {
                        weightedRandomLootList.add(new WeightedRandomLoot(lootData));
                    }

                    LootData lootData = WeightedRandom.func_76271_a(undead.func_70681_au(), weightedRandomLootList).lootData;

                    Item item = Item.func_111206_d(lootData.getItemID());
                    int amount = RandomUtil.getRandomInRange(undead.func_70681_au(), lootData.getMinCount(), lootData.getMaxCount());
                    undead.func_184201_a(EntityEquipmentSlot.FEET, item == null ? null : new ItemStack(item, amount, lootData.getMetaData()));
                }

                break;
        }
    }

    /**
     * Pairs an arbitrary string with an integer weight so strings can be drawn through
     * WeightedRandom. The weight goes straight to the parent constructor.
     */
    public static class WeightedRandomString extends WeightedRandom.Item
    {
        private String string;

        public String getString()
        {
            return string;
        }

        public WeightedRandomString(String string, int itemWeightIn) {
            super(itemWeightIn);
            this.string = string;
        }
    }

    /**
     * Wraps one LootData entry for the weighted draws in applyWeapon and applyArmor. The entry's
     * rarity value becomes its weight, so a larger rarity makes an entry more likely, not less.
     */
    public static class WeightedRandomLoot extends WeightedRandom.Item
    {
        private LootData lootData;

        public LootData getLootData()
        {
            return lootData;
        }

        public WeightedRandomLoot(LootData lootData) {
            // getRarity is called before the field is set, so a null LootData fails here with a
            // NullPointerException.
            super(lootData.getRarity());
            this.lootData = lootData;
        }
    }
}
