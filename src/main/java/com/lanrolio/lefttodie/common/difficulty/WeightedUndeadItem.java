/*
 * Pairs an undead type with a weight so a list of them can go through WeightedRandom, which uses
 * the weight to choose an item; getType then recovers the type.
 */
package com.lanrolio.lefttodie.common.difficulty;

import com.lanrolio.lefttodie.common.entity.UndeadStats;

import net.minecraft.util.WeightedRandom;

public class WeightedUndeadItem extends WeightedRandom.Item {
    private UndeadStats.UndeadType type;
    public WeightedUndeadItem(UndeadStats.UndeadType type, int itemWeightIn) {
        super(itemWeightIn);

        this.type = type;
    }

    public UndeadStats.UndeadType getType() {
        return type;
    }
}
