/*
 * Defines a hostile undead mob whose type (Warrior, Ranger or Knight) and level are held in synced
 * entity data, saved to NBT and used to tune its AI, attributes, loot, name and texture. On
 * natural spawn it rolls type and level from DifficultySystem, equips armor and a weapon through
 * UndeadStats, sets damage and health from them and may spawn a dire wolf nearby. The melee, bow
 * and rush-to-drop tasks are created during goal setup and kept in fields, so applyAITuning can
 * push per-type values into them once type and level are known, whether after a spawn or after
 * loading. Ranged attacks build an arrow whose damage and enchantment effects come from
 * UndeadStats and the held gear. On the server, damage whose source is another undead is refused.
 */
package com.lanrolio.lefttodie.common.entity;

import com.lanrolio.lefttodie.ModValues;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler;
import com.lanrolio.lefttodie.common.difficulty.DifficultySystem;
import com.lanrolio.lefttodie.common.entity.ai.EntityUndeadAIAttackMelee;
import com.lanrolio.lefttodie.common.entity.ai.EntityUndeadAIAttackRangedBow;
import com.lanrolio.lefttodie.common.entity.ai.EntityUndeadAIRushToDrop;
import com.lanrolio.lefttodie.common.entity.ai.EntityUndeadKnightAIFindHorse;
import com.lanrolio.lefttodie.common.entity.ai.EntityUndeadKnightSpawnHorse;
import com.lanrolio.lefttodie.util.RandomUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.HorseType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityUndead extends EntityMob implements IRangedAttackMob {
    /**
     * Three synced values: an arm-swinging flag, the type as an enum ordinal, and the level. The
     * data init method below registers each of them with a default.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntityUndead.class, DataSerializers.field_187198_h);
    private static final DataParameter<Integer> UNDEAD_TYPE = EntityDataManager.func_187226_a(EntityUndead.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> UNDEAD_LEVEL = EntityDataManager.func_187226_a(EntityUndead.class, DataSerializers.field_187192_b);
    /**
     * These are kept so applyAITuning and rushToDrop can reach the tasks after registration. They
     * are assigned only in the goal setup method, so those calls depend on it having run.
     */
    private EntityUndeadAIAttackMelee aiAttackMelee;
    private EntityUndeadAIAttackRangedBow aiAttackRangedBow;
    private EntityUndeadAIRushToDrop aiRushToDrop;
    private EntityUndeadKnightSpawnHorse aiKnightSpawnHorse;

    public void setType(UndeadStats.UndeadType type) {
        this.field_70180_af.func_187227_b(UNDEAD_TYPE, type.ordinal());
    }

    public UndeadStats.UndeadType getType() {
        // The stored integer indexes straight into the enum values, so it must be a valid ordinal
        // of UndeadType.
        return UndeadStats.UndeadType.values()[this.field_70180_af.func_187225_a(UNDEAD_TYPE)];
    }

    public void setLevel(int level) {
        this.field_70180_af.func_187227_b(UNDEAD_LEVEL, level);
    }

    public int getLevel() {
        return this.field_70180_af.func_187225_a(UNDEAD_LEVEL);
    }

    public EntityUndead(World worldIn) {
        super(worldIn);
        // The hitbox starts 0.6 wide and 1.95 tall. setRidingSize later replaces it with the
        // horse's size.
        func_70105_a(0.6f, 1.95f);
    }

    @Override
    protected void func_184651_r() {
        // Goal tasks by priority, with lower numbers preferred: swim, bow attack, melee attack,
        // find a horse, rush to a drop, then wander and look around. Both attack tasks are
        // registered on every undead regardless of type.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The constructor values here are only starting values; applyAITuning overwrites the draw
        // amount, draw delay, move speed and strafe speed per type and level.
        this.field_70714_bg.func_75776_a(1, aiAttackRangedBow = new EntityUndeadAIAttackRangedBow(this, 1.15d, 5, 15.0f, 10, 1.0f, 5));
        this.field_70714_bg.func_75776_a(2, aiAttackMelee = new EntityUndeadAIAttackMelee(this, 1.25d, false, 4, 2.5f, 10));
        this.field_70714_bg.func_75776_a(3, new EntityUndeadKnightAIFindHorse(this, 1.0d, ConfigurationHandler.ConfigData.knightHorseFindRange));
        this.field_70714_bg.func_75776_a(4, aiRushToDrop = new EntityUndeadAIRushToDrop(this, 1.2, ConfigurationHandler.ConfigData.undeadAlertRange));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0d));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

        // Target tasks: retaliate against attackers first, then the knight horse task, then the
        // nearest player with sight checking on.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, aiKnightSpawnHorse = new EntityUndeadKnightSpawnHorse(this, ConfigurationHandler.ConfigData.knightHorseRenderDistance));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        // Base attributes are 20 health, the configured follow range, 0.25 movement speed, 3
        // attack damage and 2 armor. On natural spawn, health and attack damage are replaced with
        // level-based values.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(ConfigurationHandler.ConfigData.undeadVisionRange);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // These defaults hold until a spawn or NBT sets the values: not swinging, Warrior, level
        // 1.
        this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
        this.field_70180_af.func_187214_a(UNDEAD_TYPE, UndeadStats.UndeadType.Warrior.ordinal());
        this.field_70180_af.func_187214_a(UNDEAD_LEVEL, 1);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    /**
     * Marks the mob as undead for the game's creature-attribute checks, such as enchantments that
     * deal extra damage to undead.
     */
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // The type is saved by ordinal, so reordering UndeadType changes what already-saved
        // entities load as.
        compound.func_74768_a("UndeadType", getType().ordinal());
        compound.func_74768_a("UndeadLevel", getLevel());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // Each key is read only if it is present, so an entity saved without it keeps the default
        // of Warrior or level 1.
        if(compound.func_74764_b("UndeadType")) {
            this.setType(UndeadStats.UndeadType.values()[compound.func_74762_e("UndeadType")]);
        }
        if(compound.func_74764_b("UndeadLevel")) {
            this.setLevel(compound.func_74762_e("UndeadLevel"));
        }
        // The AI tasks are not saved, so their tuning is rebuilt from the loaded type and level.
        // This call must come after both setters.
        applyAITuning();
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // Type and level are rolled here only on natural spawn. Loaded entities get them from NBT
        // instead, and func_70037_a applies the same AI tuning.
        livingdata = super.func_180482_a(difficulty, livingdata);
        func_174805_g(true);
        func_98053_h(true);

        // The level is rolled after the type because the level roll takes the chosen type as
        // input.
        this.setType(DifficultySystem.getUndead(field_70170_p));
        this.setLevel(DifficultySystem.getUndeadLevel(field_70170_p, this.getType()));

        // Tuning runs as soon as type and level are set; nothing later in this method changes
        // either of them.
        applyAITuning();

        // Armor and weapon are applied before the attribute values below; both steps read the same
        // type and level.
        UndeadStats.applyArmor(this);
        UndeadStats.applyWeapon(this);

        // Attack damage and max health are overwritten with values that UndeadStats computes from
        // type and level.
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(UndeadStats.getMeleeDamage(this));
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(UndeadStats.getHealth(this));
        // The new undead starts at the full health of its level.
        func_70606_j(func_110138_aP());

        if(ConfigurationHandler.ConfigData.direWolfEnabled) {
            int direWolfChance = DifficultySystem.getDireWolfChance(field_70170_p);
            // A die roll from 0 to 99. The chance works as a percentage, e.g. a chance of 30
            // spawns a wolf when the roll is 0 to 29, and 100 always does.
            int rndNum = RandomUtil.getRandomInRange(func_70681_au(), 0, 99);
            if(direWolfChance > rndNum) {
                EntityDireWolf entityDireWolf = new EntityDireWolf(this.field_70170_p);
                // The wolf is placed with a random offset between -2 and 2 on each horizontal axis
                // and one block higher than the undead.
                entityDireWolf.func_70012_b(field_70165_t + RandomUtil.getRandomInRange(func_70681_au(), -2, 2),
                        field_70163_u + 1.0f,
                        field_70161_v + RandomUtil.getRandomInRange(func_70681_au(), -2, 2), 0.0f, 0.0f);
                // The wolf runs its own spawn initialization with the local difficulty at its
                // position and no shared spawn data, and is then added to the world.
                entityDireWolf.func_180482_a(field_70170_p.func_175649_E(new BlockPos(entityDireWolf)), null);
                field_70170_p.func_72838_d(entityDireWolf);
            }
        }

        return livingdata;
    }

    /**
     * Pushes UndeadStats values into the stored tasks: attack interval, reach multiplier and chase
     * speed for melee, and draw amount, draw delay, move speed and strafe speed for the bow. It
     * needs the goal tasks created and both type and level set.
     */
    private void applyAITuning() {
        this.aiAttackMelee.setAttackSpeedTick(UndeadStats.getMeleeAttackTick(this));
        this.aiAttackMelee.setAttackReachMult(UndeadStats.getMeleeAttackReach(this));
        this.aiAttackMelee.setSpeedTowardsTarget(UndeadStats.getMeleeAttackMovementSpeed(this));

        this.aiAttackRangedBow.setDrawChargeAmount(UndeadStats.getRangerBowDrawAmount(this));
        this.aiAttackRangedBow.setDrawDelay(UndeadStats.getRangerBowDrawDelay(this));
        this.aiAttackRangedBow.setMoveSpeedAmp(UndeadStats.getRangerAttackMovementSpeed(this));
        this.aiAttackRangedBow.setStrafeSpeed(UndeadStats.getRangerStrafingSpeed(this));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // On the server only, damage whose true source is an undead is refused and reports no hit,
        // whether it is direct (melee) or indirect (an arrow, for example). The indirect branch
        // comes first because an indirect source is also an entity damage source. All other damage
        // goes to the normal handling.
        if(!field_70170_p.field_72995_K) {
            if(source instanceof EntityDamageSourceIndirect) {
                EntityDamageSourceIndirect sourceIndirect = (EntityDamageSourceIndirect)source;

                if(sourceIndirect.func_76346_g() instanceof EntityUndead) {
                    return false;
                }
            } else if(source instanceof EntityDamageSource) {
                EntityDamageSource damageSource = (EntityDamageSource)source;

                if(damageSource.func_76346_g() instanceof EntityUndead) {
                    return false;
                }
            }
        }
        return super.func_70097_a(source, amount);
    }

    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> cls) {
        // Also refuses to target entities whose class is exactly this entity's runtime class.
        return super.func_70686_a(cls) && !cls.equals(this.getClass());
    }

    @Override
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        List<ConfigurationHandler.LootData> lootDataList = null;
        // The loot table is chosen by type and then by level. If a level has no table the list is
        // null, and dropLoot drops nothing.
        switch (getType()) {
            case Warrior:
                lootDataList = ConfigurationHandler.ConfigData.warriorLootMap.get(getLevel());
                break;
            case Ranger:
                lootDataList = ConfigurationHandler.ConfigData.rangerLootMap.get(getLevel());
                break;
            case Knight:
                lootDataList = ConfigurationHandler.ConfigData.knightLootMap.get(getLevel());
                break;
        }

        dropLoot(this, lootDataList);

        // Table drops happen before the parent's own drop handling.
        super.func_184610_a(wasRecentlyHit, lootingModifier, source);
    }

    /**
     * Drops a weighted pick of distinct entries from the table; the dire wolf drops its loot the
     * same way.
     */
    static void dropLoot(EntityLivingBase entity, List<ConfigurationHandler.LootData> lootDataList) {
        List<UndeadStats.WeightedRandomLoot> weightedRandomLootList = new ArrayList<>();
        if(lootDataList != null) {
            for (ConfigurationHandler.LootData lootData : lootDataList) {
                weightedRandomLootList.add(new UndeadStats.WeightedRandomLoot(lootData));
            }
            // The number of distinct entries is picked between 1 and the table size; for example,
            // a table of 3 entries yields 1, 2 or 3 different items.
            int minItem = 1;
            int maxItem = weightedRandomLootList.size();
            int numberOfDifferentItems = RandomUtil.getRandomInRange(entity.func_70681_au(), minItem, maxItem);

            List<ConfigurationHandler.LootData> lootToDropList = new ArrayList<>();

            for (int i = 0; i < numberOfDifferentItems; i++) {
                ConfigurationHandler.LootData lootData = WeightedRandom.func_76271_a(entity.func_70681_au(), weightedRandomLootList).getLootData();
                // Draws repeat until an entry not already chosen comes up, so each picked entry
                // drops at most once. The count chosen above never exceeds the table size.
                while(lootToDropList.contains(lootData)) {
                    lootData = WeightedRandom.func_76271_a(entity.func_70681_au(), weightedRandomLootList).getLootData();
                }

                lootToDropList.add(lootData);
            }

            for (ConfigurationHandler.LootData lootData : lootToDropList) {
                String id = lootData.getItemID();
                // The stack size is picked between the entry's min and max count. A result of 0 or
                // less drops nothing, so a min of 0 makes the entry optional.
                int amount = RandomUtil.getRandomInRange(entity.func_70681_au(), lootData.getMinCount(), lootData.getMaxCount());

                if (amount > 0) {
                    // The item is looked up by its id string, built into a stack with the entry's
                    // metadata, and dropped at the entity with no vertical offset.
                    Item item = Item.func_111206_d(id);
                    ItemStack itemStack = new ItemStack(item, amount, lootData.getMetaData());
                    entity.func_70099_a(itemStack, 0f);
                }
            }
        }
    }

    @Override
    public void func_70098_U() {
        super.func_70098_U();

        // While riding a creature, the rider's body yaw is copied from the mount on every riding
        // update, so the rider faces where the mount faces.
        if(func_184187_bx() instanceof EntityCreature) {
            EntityCreature creature = (EntityCreature)func_184187_bx();
            this.field_70761_aq = creature.field_70761_aq;
        }
    }

    @Override
    public float func_70047_e() {
        // Eye height is 1.74 within the 1.95-tall standing hitbox.
        return 1.74f;
    }

    @Override
    protected boolean func_175448_a(ItemStack stack) {
        // Any item stack is accepted as equipment.
        return true;
    }

    /**
     * Passes the position to the rush-to-drop task. The task must already exist, which means the
     * goal setup has run.
     */
    public void rushToDrop(BlockPos blockPos) {
        this.aiRushToDrop.setDropPos(blockPos);
    }

    @Override
    public float func_180484_a(BlockPos pos) {
        // Every position gets the same path weight of 0.5, so no block position is preferred over
        // another.
        return 0.5f;
    }

    @Override
    protected boolean func_70814_o() {
        // The light-level check always passes, so light never blocks this mob's spawning.
        return true;
    }

    @Override
    protected boolean func_70692_ba() {
        // The mob is always allowed to despawn.
        return true;
    }

    @Override
    protected void func_70623_bb() {
        // The mount is recorded before the despawn check because the rider may be dead afterwards.
        // If the undead was removed while riding a horse, the horse is removed too so it does not
        // stay behind.
        EntityHorse ridingHorse = null;
        if(func_184218_aH()) {
            Entity entity = func_184187_bx();
            if(entity instanceof EntityHorse) {
                ridingHorse = (EntityHorse)entity;
            }
        }
        super.func_70623_bb();

        if(field_70128_L && ridingHorse != null) {
            ridingHorse.func_70106_y();
        }
    }

    @Override
    protected final void func_70105_a(float width, float height) {
        super.func_70105_a(width, height);
    }

    public void setRidingSize(EntityHorse horse) {
        // Takes over the horse's width and height so the rider's hitbox covers the mounted pair.
        this.func_70105_a(horse.field_70130_N, horse.field_70131_O);
    }

    public void setKnightRiding(EntityHorse horse) {
        // Only Knights mount; any other type returns without changing the horse.
        if(!getType().equals(UndeadStats.UndeadType.Knight)) {
            return;
        }

        // The horse is made a plain horse, given one of two armor stacks chosen by a coin flip,
        // tamed, made adult, and then ridden with force.
        horse.func_184778_a(HorseType.HORSE);
        horse.func_146086_d(new ItemStack(func_70681_au().nextBoolean() ? Items.field_151138_bX : Items.field_151125_bZ));
        horse.func_110234_j(true);

        setRidingSize(horse);
        horse.func_70873_a(0);
        func_184205_a(horse, true);
    }

    @Override
    public double func_70033_W() {
        // The negative riding offset lowers the undead into the saddle.
        return -0.35d;
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
    }

    /**
     * Without a name tag, the display name is the type's enum name, for example Ranger.
     */
    @Override
    public String func_70005_c_() {
        // A name given with a name tag stands before the type name.
        return func_145818_k_() ? func_95999_t() : getType().name();
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        // The arrow is aimed at one third of the target's height above its feet. The aim is raised
        // by 0.2 per block of horizontal distance to allow for the arc; for example, 10 blocks
        // away adds 2. It flies at speed 1.65, with spread taken from the UndeadStats accuracy
        // value.
        EntityTippedArrow arrow = new EntityTippedArrow(this.field_70170_p, this);
        double xDir = target.field_70165_t - this.field_70165_t;
        double yDir = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - arrow.field_70163_u;
        double zDir = target.field_70161_v - this.field_70161_v;
        double horizontalDistance = MathHelper.func_76133_a(xDir * xDir + zDir * zDir);
        float inaccuracy = (float) UndeadStats.getRangerAccuracy(this);

        arrow.func_70186_c(xDir, yDir + horizontalDistance * 0.2F, zDir, 1.65F, inaccuracy);
        int power = EnchantmentHelper.func_185284_a(Enchantments.field_185309_u, this);
        int knockback = EnchantmentHelper.func_185284_a(Enchantments.field_185310_v, this);

        // Base damage comes from UndeadStats. Each Power level adds 0.5, plus a flat 0.5, so Power
        // 2 on a base of 2.0 gives 3.5.
        arrow.func_70239_b(UndeadStats.getRangerBowDamage(this));
        if(power > 0) {
            arrow.func_70239_b(arrow.func_70242_d() + power * 0.5D + 0.5D);
        }
        // The Punch level becomes the arrow's knockback, and any Flame level sets the arrow
        // burning for 100 ticks.
        if(knockback > 0) {
            arrow.func_70240_a(knockback);
        }

        boolean onFire = EnchantmentHelper.func_185284_a(Enchantments.field_185311_w, this) > 0;

        if(onFire) {
            arrow.func_70015_d(100);
        }

        // A tipped arrow held in the off hand passes its potion effect to the shot arrow. The
        // stack itself is not consumed here.
        ItemStack offhandStack = func_184586_b(EnumHand.OFF_HAND);
        if(offhandStack != null && offhandStack.func_77973_b() == Items.field_185167_i) {
            arrow.func_184555_a(offhandStack);
        }

        // Pitch is randomized between 1/1.2 and 1/0.8, which is roughly 0.83 to 1.25.
        func_184185_a(SoundEvents.field_187737_v, 1.0f, 1.0f / (this.func_70681_au().nextFloat() * 0.4f + 0.8f));

        this.field_70170_p.func_72838_d(arrow);
    }

    @SideOnly(Side.CLIENT)
    public ResourceLocation getTexture() {
        // The texture path uses the lowercased type name, so Knight maps to
        // textures/entity/undead/knight.png in the mod's assets.
        return new ResourceLocation(ModValues.MOD_ID, "textures/entity/undead/" + getType().name().toLowerCase() + ".png");
    }

    @SideOnly(Side.CLIENT)
    public String getLevelString() {
        // Returns the synced level as text for client-side display.
        return this.field_70180_af.func_187225_a(UNDEAD_LEVEL).toString();
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms() {
        return this.field_70180_af.func_187225_a(SWINGING_ARMS);
    }

    /**
     * Writes the synced flag that isSwingingArms reads on the client.
     */
    public void setSwingingArms(boolean swingingArms) {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, swingingArms);
    }
}
