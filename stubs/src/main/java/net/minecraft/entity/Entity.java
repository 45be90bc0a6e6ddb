// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * An entity: position, size, box, riding, synced data and attached capabilities. The
 * constructor runs entityInit, then the living setup (attributes, AI), then posts
 * AttachCapabilitiesEvent. Subclass fields that this setup fills must have no initializer.
 */
public abstract class Entity implements ICapabilityProvider {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    public boolean field_70122_E;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB boundingBox;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<Entity>();
    private boolean sneaking;
    private String customName = "";
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager(this);
        func_70107_b(0, 0, 0);
        func_70088_a();
        setUp();
        AttachCapabilitiesEvent<Entity> ev = new AttachCapabilitiesEvent<Entity>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(ev);
        this.capabilities = ev.getCapabilities();
    }

    /** The living setup after entityInit (attributes, then AI), in constructor order. */
    void setUp() { }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    @Override public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        for (ICapabilityProvider p : capabilities.values()) if (p.hasCapability(capability, facing)) return true;
        return false;
    }

    @Override public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        for (ICapabilityProvider p : capabilities.values()) if (p.hasCapability(capability, facing)) return p.getCapability(capability, facing);
        return null;
    }

    /** writeToNBT: position, rotation, the capabilities ("ForgeCaps"), then the entity's own data. */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // These keys are this stub's own: Minecraft saves position, motion and rotation as lists
        // under Pos, Motion and Rotation, and writes many more tags besides.
        compound.func_74780_a("PosX", field_70165_t);
        compound.func_74780_a("PosY", field_70163_u);
        compound.func_74780_a("PosZ", field_70161_v);
        compound.func_74776_a("Yaw", field_70177_z);
        compound.func_74776_a("Pitch", field_70125_A);
        NBTTagCompound caps = new NBTTagCompound();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
            if (e.getValue() instanceof INBTSerializable) caps.func_74782_a(e.getKey().toString(), ((INBTSerializable<?>) e.getValue()).serializeNBT());
        }
        compound.func_74782_a("ForgeCaps", caps);
        func_70014_b(compound);
        return compound;
    }

    /** readFromNBT */
    @SuppressWarnings("unchecked")
    public void func_70020_e(NBTTagCompound compound) {
        func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"), compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
        NBTTagCompound caps = compound.func_74775_l("ForgeCaps");
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
            String key = e.getKey().toString();
            if (e.getValue() instanceof INBTSerializable && caps.func_74764_b(key)) ((INBTSerializable<NBTBase>) e.getValue()).deserializeNBT(caps.func_74781_a(key));
        }
        func_70037_a(compound);
    }

    /** onUpdate: one tick; a rider follows its mount. */
    public void func_70071_h_() {
        // Only counts the tick and follows a mount here; Minecraft's update also handles fire,
        // water, portals and more.
        field_70173_aa++;
        if (func_184218_aH()) func_70098_U();
    }

    /** updateRidden: follows the mount, or gets off a dead one. */
    public void func_70098_U() {
        Entity mount = ridingEntity;
        if (mount == null) return;
        if (mount.field_70128_L) {
            func_184210_p();
            return;
        }
        field_70159_w = field_70181_x = field_70179_y = 0;
        func_70107_b(mount.field_70165_t, mount.field_70163_u + mount.func_70042_X() + func_70033_W(), mount.field_70161_v);
    }

    /** setPosition: the box follows; on the ground when standing on a solid block. */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float w = field_70130_N / 2.0F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
        // In this stub the entity is on the ground whenever y is whole and the block below is not
        // air; Minecraft sets onGround through collision while moving, not in setPosition.
        field_70122_E = field_70170_p != null && y == Math.floor(y) && !field_70170_p.func_175623_d(new BlockPos(x, y - 1, z));
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    public World func_130014_f_() { return field_70170_p; }

    /**
     * Gives the registered entity name or else the class's simple name, untranslated and ignoring
     * any custom name; Minecraft returns the custom name when there is one and otherwise a
     * translated entity name.
     */
    public String func_70005_c_() {
        String name = EntityList.field_75626_c.get(getClass());
        return name != null ? name : getClass().getSimpleName();
    }

    /** getCustomNameTag: the name a name tag gave, empty if none. */
    public String func_95999_t() { return customName; }

    /** hasCustomName */
    public boolean func_145818_k_() { return !customName.isEmpty(); }

    /** addChatMessage: only players keep messages. */
    public void func_145747_a(ITextComponent component) { }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    /** getYOffset: a rider's height above the mount's seat. */
    public double func_70033_W() { return 0.0D; }

    /** getMountedYOffset: the seat height of this entity as a mount. */
    public double func_70042_X() { return field_70131_O * 0.75D; }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entityIn) { return func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v); }

    public double func_174831_c(BlockPos pos) { return func_70092_e(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5); }

    public boolean func_70089_S() { return !field_70128_L; }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /** entityDropItem: spawns the stack as an EntityItem at this entity, raised by offsetY. */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) { }

    /** playSound: there is no sound here. */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) { }

    /**
     * The force flag is ignored here, and the only refusal is a riding loop; Minecraft also
     * refuses, unless forced, a mount that cannot take this rider.
     */
    public boolean func_184205_a(Entity entityIn, boolean force) {
        for (Entity e = entityIn; e != null; e = e.ridingEntity) if (e == this) return false;
        if (ridingEntity != null) func_184210_p();
        ridingEntity = entityIn;
        entityIn.passengers.add(this);
        return true;
    }

    /** dismountRidingEntity */
    public void func_184210_p() {
        if (ridingEntity != null) ridingEntity.passengers.remove(this);
        ridingEntity = null;
    }

    public boolean func_184218_aH() { return ridingEntity != null; }

    public Entity func_184187_bx() { return ridingEntity; }

    /** isBeingRidden */
    public boolean func_184207_aI() { return !passengers.isEmpty(); }

    /**
     * Does nothing here; Minecraft keeps this flag in the synced data.
     */
    public void func_174805_g(boolean alwaysRenderNameTag) { }

    /**
     * Always false in this stub, since nothing sets the field; Minecraft reads the sneaking flag
     * from the synced data.
     */
    public boolean func_70093_af() { return sneaking; }

    /** getBrightness: there is no light here, so full. */
    public float func_70013_c(float partialTicks) { return 1.0F; }

    /** isWet / isInWater: the flat world has no water or rain. */
    public boolean func_70026_G() { return false; }

    public boolean func_70090_H() { return false; }

    /**
     * Does nothing here; Minecraft sets the entity burning for about that many seconds.
     */
    public void func_70015_d(int seconds) { }
}
