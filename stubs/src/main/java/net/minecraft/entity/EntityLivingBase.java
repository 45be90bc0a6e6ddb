// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Health, attributes, equipment, the active hand and the last attacker. */
public abstract class EntityLivingBase extends Entity {
    // No initializers here: setUp fills these from the Entity constructor.
    private Map<IAttribute, IAttributeInstance> attributes;
    private Map<EntityEquipmentSlot, ItemStack> equipment;
    private float health;
    private boolean dead;
    private EnumHand activeHand;
    private int activeTicks;
    private int swingCount;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    public float field_70761_aq;
    public float field_184619_aG;
    public float field_70721_aZ;

    public EntityLivingBase(World worldIn) { super(worldIn); }

    @Override void setUp() {
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    @Override protected void func_70088_a() { }

    /** applyEntityAttributes */
    protected void func_110147_ax() {
        func_110148_a(SharedMonsterAttributes.field_111267_a);
        func_110148_a(SharedMonsterAttributes.field_111263_d);
        func_110148_a(SharedMonsterAttributes.field_188791_g);
    }

    /** getEntityAttribute: an attribute first asked for starts at its default. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        if (attributes == null) attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
        IAttributeInstance a = attributes.get(attribute);
        if (a == null) attributes.put(attribute, a = new Instance(attribute));
        return a;
    }

    private static final class Instance implements IAttributeInstance {
        private final IAttribute attribute;
        private double base;

        Instance(IAttribute attribute) {
            this.attribute = attribute;
            this.base = attribute.func_111110_b();
        }

        @Override public IAttribute func_111123_a() { return attribute; }

        @Override public void func_111128_a(double baseValue) { base = baseValue; }

        @Override public double func_111125_b() { return base; }

        /**
         * Returns the base value alone, with no modifiers applied, unlike the game's attribute
         * instances, which add their modifiers to the base.
         */
        @Override public double func_111126_e() { return base; }
    }

    public final float func_110143_aJ() { return health; }

    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }

    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public Random func_70681_au() { return field_70146_Z; }

    @Override public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

    public abstract EnumHandSide func_184591_cq();

    /** attackEntityFrom: posts LivingHurtEvent, lowers health by the event's amount, dies at zero. */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        // No hurt-resistance window is kept here, so hits on successive ticks all land, unlike the
        // game, which ignores weaker hits for a short time after one lands.
        if (field_70170_p.field_72995_K || health <= 0.0F) return false;
        LivingHurtEvent ev = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(ev)) return false;
        if (source.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) source.func_76346_g());
        func_70665_d(source, ev.getAmount());
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /** damageEntity: armour is not counted here. */
    protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
        if (damageAmount > 0.0F) func_70606_j(health - damageAmount);
    }

    /** onDeath: once; on the server the loot is dropped. */
    public void func_70645_a(DamageSource cause) {
        if (dead) return;
        dead = true;
        // No LivingDeathEvent is posted and the looting level is always 0 here, while the game
        // posts the Forge event, lets a handler cancel the death, and takes looting from the
        // killer's weapon.
        if (!field_70170_p.field_72995_K) func_184610_a(cause.func_76346_g() instanceof EntityPlayer, 0, cause);
    }

    /** dropLoot: nothing by itself. */
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) { }

    /** attackEntityAsMob: a plain living entity does not attack. */
    public boolean func_70652_k(Entity entityIn) { return false; }

    /** setRevengeTarget: the entity that last hurt this one. */
    public void func_70604_c(EntityLivingBase livingBase) {
        revengeTarget = livingBase;
        revengeTimer = field_70173_aa;
    }

    /** getAITarget */
    public EntityLivingBase func_70643_av() { return revengeTarget; }

    /** getRevengeTimer */
    public int func_142015_aE() { return revengeTimer; }

    /** onUpdate: ticks the active hand, runs onLivingUpdate, and removes the entity once dead. */
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        if (activeHand != null) activeTicks++;
        func_70636_d();
        // The entity is removed on the tick its health reaches zero, whereas the game keeps it for
        // a short death animation first.
        if (health <= 0.0F) func_70106_y();
    }

    public void func_70636_d() { }

    private Map<EntityEquipmentSlot, ItemStack> equipment() {
        if (equipment == null) equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
        return equipment;
    }

    /** getItemStackFromSlot */
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment().get(slot); }

    @Override public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) { equipment().put(slotIn, stack); }

    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }

    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }

    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    /** setActiveHand: starts using the item in the hand; the use count runs from here. */
    public void func_184598_c(EnumHand hand) {
        if (func_184586_b(hand) == null || activeHand != null) return;
        activeHand = hand;
        activeTicks = 0;
    }

    public boolean func_184587_cr() { return activeHand != null; }

    /** getItemInUseMaxCount: ticks since setActiveHand. */
    public int func_184612_cw() { return activeHand == null ? 0 : activeTicks; }

    public void func_184602_cy() {
        activeHand = null;
        activeTicks = 0;
    }

    public void func_184609_a(EnumHand hand) {
        // Only counts the call; the game also starts the swing animation and tells clients.
        swingCount++;
    }

    /** Host call: how many times swingArm was called. */
    public int getSwingCount() { return swingCount; }

    @Override public void func_70014_b(NBTTagCompound compound) {
        NBTTagCompound attrs = new NBTTagCompound();
        // Attributes are saved as one compound of name to base value, unlike the game's list of
        // attribute entries with their modifiers; reading back restores only attributes already
        // created by the time the read runs.
        if (attributes != null) for (IAttributeInstance a : attributes.values()) attrs.func_74780_a(a.func_111123_a().func_111108_a(), a.func_111125_b());
        compound.func_74782_a("Attributes", attrs);
        compound.func_74776_a("Health", health);
    }

    @Override public void func_70037_a(NBTTagCompound compound) {
        NBTTagCompound attrs = compound.func_74775_l("Attributes");
        if (attributes != null) for (IAttributeInstance a : attributes.values()) {
            String name = a.func_111123_a().func_111108_a();
            if (attrs.func_74764_b(name)) a.func_111128_a(attrs.func_74769_h(name));
        }
        if (compound.func_74764_b("Health")) func_70606_j(compound.func_74760_g("Health"));
    }
}
