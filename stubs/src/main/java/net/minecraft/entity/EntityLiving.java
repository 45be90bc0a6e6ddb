// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** A mob with AI: target tasks and tasks run on each server tick, helpers record what they were asked. */
public abstract class EntityLiving extends EntityLivingBase {
    // No initializers here: setUp fills these from the Entity constructor.
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    private PathNavigate navigator;
    private EntityLookHelper lookHelper;
    private EntityMoveHelper moveHelper;
    private EntitySenses senses;
    private EntityLivingBase attackTarget;
    private boolean persistenceRequired;

    public EntityLiving(World worldIn) { super(worldIn); }

    @Override void setUp() {
        super.setUp();
        field_70714_bg = new EntityAITasks();
        field_70715_bh = new EntityAITasks();
        lookHelper = new EntityLookHelper(this);
        moveHelper = new EntityMoveHelper(this);
        navigator = new PathNavigate(this, field_70170_p);
        senses = new EntitySenses(this);
        if (field_70170_p != null && !field_70170_p.field_72995_K) func_184651_r();
    }

    /** initEntityAI */
    protected void func_184651_r() { }

    @Override protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /** onLivingUpdate: on the server, despawn check, then target tasks and tasks. */
    @Override public void func_70636_d() {
        super.func_70636_d();
        if (field_70170_p.field_72995_K || field_70714_bg == null) return;
        func_70623_bb();
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
    }

    /** despawnEntity: gone when it may despawn and no player is within 128 blocks. */
    protected void func_70623_bb() {
        if (persistenceRequired) return;
        // The game also despawns, now and then at random, a mob that has been idle for a while
        // more than 32 blocks from every player; this stub only removes a mob when no player is
        // within 128 blocks.
        if (func_70692_ba() && !field_70170_p.func_175636_b(field_70165_t, field_70163_u, field_70161_v, 128.0D)) func_70106_y();
    }

    protected boolean func_70692_ba() { return true; }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) { return livingdata; }

    public void func_70624_b(EntityLivingBase entitylivingbaseIn) { attackTarget = entitylivingbaseIn; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public boolean func_70686_a(Class<? extends EntityLivingBase> cls) { return true; }

    public PathNavigate func_70661_as() { return navigator; }

    public EntityLookHelper func_70671_ap() { return lookHelper; }

    public EntityMoveHelper func_70605_aq() { return moveHelper; }

    public EntitySenses func_70635_at() { return senses; }

    /**
     * The empty body keeps no flag, unlike the game, which records whether the mob may pick up
     * items.
     */
    public void func_98053_h(boolean canPickup) { }

    protected boolean func_175448_a(ItemStack stack) { return true; }

    @Override public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }

    /** faceEntity: turns toward the entity, by at most the given steps. */
    public void func_70625_a(Entity entityIn, float maxYawIncrease, float maxPitchIncrease) {
        double dx = entityIn.field_70165_t - field_70165_t, dz = entityIn.field_70161_v - field_70161_v;
        double dy = entityIn.field_70163_u + entityIn.func_70047_e() - (field_70163_u + func_70047_e());
        float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        field_70125_A = turn(field_70125_A, pitch, maxPitchIncrease);
        field_70177_z = turn(field_70177_z, yaw, maxYawIncrease);
    }

    private static float turn(float from, float to, float max) {
        float d = MathHelper.func_76142_g(to - from);
        return from + Math.max(-max, Math.min(max, d));
    }

    @Override public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("PersistenceRequired", persistenceRequired);
    }

    @Override public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        persistenceRequired = compound.func_74767_n("PersistenceRequired");
    }

    public enum SpawnPlacementType { ON_GROUND, IN_AIR, IN_WATER }
}
