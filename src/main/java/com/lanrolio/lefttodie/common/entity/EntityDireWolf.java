/*
 * Hostile wolf-like mob. Its stats, AI tuning and drops come from the config data, read when the
 * entity is constructed, so later config changes leave existing wolves as they were. Task
 * priorities decide what runs: swimming first, then leaping, then the shared melee attack, with
 * wandering and looking as fallbacks. Targeting answers whoever hurt it before it seeks the
 * nearest player. On death it rolls the dire wolf loot list through the undead's loot helper
 * before the parent's drops. The tail, wet and texture getters serve the renderer.
 */
package com.lanrolio.lefttodie.common.entity;

import com.lanrolio.lefttodie.ModValues;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler;
import com.lanrolio.lefttodie.common.entity.ai.EntityUndeadAIAttackMelee;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
        // Lower numbers take precedence, so wandering and looking run only while the attack tasks
        // are idle.
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0d));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

        // True also calls nearby mobs of the same class onto the attacker.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        // The parent registers the base attributes, attack damage among them; before that the
        // lookups below would return null, so super must come first.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigurationHandler.ConfigData.direWolfHealth);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(ConfigurationHandler.ConfigData.direWolfMovementSpeed);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigurationHandler.ConfigData.direWolfAttackDamage);
    }

    @Override
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        // Runs before super, so the configured drops come in addition to the parent's own.
        EntityUndead.dropLoot(this, ConfigurationHandler.ConfigData.direWolfLootList);

        super.func_184610_a(wasRecentlyHit, lootingModifier, source);
    }

    /**
     * The tail is raised while the wolf has an attack target.
     */
    public float getTailRotation() {
        return func_70638_az() != null ? 1.5393804F : 0.62831855F;
    }

    public boolean isWolfWet() {
        // True in water or rain, per the entity's wet check.
        return func_70026_G();
    }

    /**
     * Returns a fixed 0.75 whatever partialTicks is, so the shading does not change over the
     * frames.
     */
    public float getShadingWhileWet(float partialTicks) {
        return 0.75F;
    }

    @SideOnly(Side.CLIENT)
    public ResourceLocation getTexture() {
        // A new location is built on each call. The method exists only on the client.
        return new ResourceLocation(ModValues.MOD_ID, "textures/entity/direwolf.png");
    }
}
