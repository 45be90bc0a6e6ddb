package com.lanrolio.lefttodie.common.entity;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler;
import com.lanrolio.lefttodie.common.entity.ai.EntityUndeadAIAttackMelee;
import com.lanrolio.lefttodie.util.RandomUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Wolf-shaped mob that leaps at and bites players. It is a mob rather than a wolf, so it keeps its
 * own tail and wet-shading values for the renderer.
 */
public class EntityDireWolf extends EntityMob {

    public EntityDireWolf(World worldIn) {
        super(worldIn);
        // A wolf's size; the renderer draws the model 1.5 times larger.
        func_70105_a(0.6F, 0.85F);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, ConfigurationHandler.ConfigData.direWolfLeapAmount));
        this.field_70714_bg.func_75776_a(2, new EntityUndeadAIAttackMelee(this, ConfigurationHandler.ConfigData.direWolfAttackMovementSpeed, false, 4,
                ConfigurationHandler.ConfigData.direWolfAttackReachMult, ConfigurationHandler.ConfigData.direWolfAttackSpeed));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0d));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigurationHandler.ConfigData.direWolfHealth);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(ConfigurationHandler.ConfigData.direWolfMovementSpeed);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigurationHandler.ConfigData.direWolfAttackDamage);
    }

    @Override
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        List<UndeadStats.WeightedRandomLoot> weightedRandomLootList = new ArrayList<>();
        List<ConfigurationHandler.LootData> lootDataList = ConfigurationHandler.ConfigData.direWolfLootList;

        for (ConfigurationHandler.LootData lootData : lootDataList) {
            weightedRandomLootList.add(new UndeadStats.WeightedRandomLoot(lootData));
        }
        int minItem = 1;
        int maxItem = weightedRandomLootList.size();
        int numberOfDifferentItems = RandomUtil.getRandomInRange(func_70681_au(), minItem, maxItem);

        List<ConfigurationHandler.LootData> lootToDropList = new ArrayList<>();

        // Picks distinct entries by weight, redrawing any entry already chosen.
        for (int i = 0; i < numberOfDifferentItems; i++) {
            ConfigurationHandler.LootData lootData = ((UndeadStats.WeightedRandomLoot)WeightedRandom.func_76271_a(func_70681_au(), weightedRandomLootList)).getLootData();
            while(lootToDropList.contains(lootData)) {
                lootData = ((UndeadStats.WeightedRandomLoot)WeightedRandom.func_76271_a(func_70681_au(), weightedRandomLootList)).getLootData();
            }

            lootToDropList.add(lootData);
        }

        for (ConfigurationHandler.LootData lootData : lootToDropList) {
            String id = lootData.getItemID();
            int amount = RandomUtil.getRandomInRange(func_70681_au(), lootData.getMinCount(), lootData.getMaxCount());

            if (amount > 0) {
                Item item = Item.func_111206_d(id);
                ItemStack itemStack = new ItemStack(item, amount, lootData.getMetaData());
                this.func_70099_a(itemStack, 0f);
            }
        }

        super.func_184610_a(wasRecentlyHit, lootingModifier, source);
    }

    /**
     * The tail is raised while the wolf has an attack target.
     */
    public float getTailRotation() {
        return func_70638_az() != null ? 1.5393804F : 0.62831855F;
    }

    public boolean isWolfWet() {
        return func_70026_G();
    }

    public float getShadingWhileWet(float partialTicks) {
        return 0.75F;
    }

    @SideOnly(Side.CLIENT)
    public ResourceLocation getTexture() {
        return new ResourceLocation("lefttodie", "textures/entity/direwolf.png");
    }
}
