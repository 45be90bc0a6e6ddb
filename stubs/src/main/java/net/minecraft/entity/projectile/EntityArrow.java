// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An arrow: shooter, heading, damage. It does not fly here. */
public abstract class EntityArrow extends Entity implements IProjectile {
    public Entity field_70250_c;
    private double damage = 2.0D;

    public EntityArrow(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    /** At the shooter's eyes, 0.1 lower. */
    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        this.field_70250_c = shooter;
    }

    @Override protected void func_70088_a() { }

    /** setThrowableHeading: the normalised direction, spread by the inaccuracy, times the velocity. */
    @Override public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0) len = 1;
        x = (x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        y = (y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        z = (z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
        field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    public void func_70239_b(double damageIn) { damage = damageIn; }

    public double func_70242_d() { return damage; }

    /**
     * The knockback strength is dropped here, while the game's arrow keeps it and pushes struck
     * targets back.
     */
    public void func_70240_a(int knockbackStrengthIn) { }

    /**
     * Only the damage is saved here; the game's arrow also writes its block position, shake,
     * pickup state and more.
     */
    @Override protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74780_a("damage", damage);
    }

    @Override protected void func_70037_a(NBTTagCompound compound) {
        if (compound.func_74764_b("damage")) damage = compound.func_74769_h("damage");
    }
}
