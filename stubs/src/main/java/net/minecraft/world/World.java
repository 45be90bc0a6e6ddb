// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;

/**
 * A flat world: stone below the ground level, grass at it, air above, with the blocks set since
 * kept in a map; its entities in a list; one biome; a time that only moves when set.
 */
public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final Random field_73012_v;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final MapStorage mapStorage = new MapStorage();
    private final MapStorage perWorldStorage = new MapStorage();
    private final long seed;
    private long worldTime;
    private Biome biome;

    protected World(boolean isRemote) { this(isRemote, 0L); }

    protected World(boolean isRemote, long seed) {
        this.field_72995_K = isRemote;
        this.seed = seed;
        // Seeded from the world seed, so its rolls repeat for a given seed; the game's world
        // Random is not seeded from it.
        this.field_73012_v = new Random(seed);
    }

    /** Host call: the top solid layer of the flat ground. */
    public int getGroundLevel() { return 63; }

    /** getHeight */
    public int func_72800_K() { return 256; }

    @Override public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        if (state != null) return state;
        int y = pos.func_177956_o();
        if (y < 0 || y > getGroundLevel()) return Blocks.field_150350_a.func_176223_P();
        return (y == getGroundLevel() ? Blocks.field_150349_c : Blocks.field_150348_b).func_176223_P();
    }

    /** setBlockState */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_72800_K()) return false;
        blocks.put(pos, state);
        return true;
    }

    /** isAirBlock: anything but AIR counts as solid here. */
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /** getTopSolidOrLiquidBlock: the first air position above the highest solid block of the column. */
    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = func_72800_K() - 1; y >= 0; y--) {
            BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            if (!func_175623_d(p)) return p.func_177984_a();
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    @Override public Biome func_180494_b(BlockPos pos) { return biome != null ? biome : Biomes.field_76772_c; }

    /** Host call: the one biome of the whole world. */
    public void setBiome(Biome biome) { this.biome = biome; }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entityIn) {
        // Always succeeds and posts no event, unlike the game, which can refuse an entity, as when
        // its chunk is not loaded.
        entityIn.field_70170_p = this;
        if (!field_72996_f.contains(entityIn)) field_72996_f.add(entityIn);
        if (entityIn instanceof EntityPlayer && !field_73010_i.contains(entityIn)) field_73010_i.add((EntityPlayer) entityIn);
        return true;
    }

    /** getEntitiesWithinAABB */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        return func_175647_a(classEntity, bb, null);
    }

    /** getEntitiesWithinAABB with a filter; dead entities are gone from the world. */
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter) {
        List<T> out = new ArrayList<T>();
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (!clazz.isInstance(e) || e.field_70128_L || !e.func_174813_aQ().func_72326_a(aabb)) continue;
            T t = clazz.cast(e);
            if (filter == null || filter.apply(t)) out.add(t);
        }
        return out;
    }

    /** isAnyPlayerWithinRangeAt */
    public boolean func_175636_b(double x, double y, double z, double range) {
        for (EntityPlayer p : field_73010_i) {
            if (!p.func_175149_v() && !p.field_70128_L && p.func_70092_e(x, y, z) < range * range) return true;
        }
        return false;
    }

    /** getWorldTime */
    public long func_72820_D() { return worldTime; }

    /** setWorldTime */
    public void func_72877_b(long time) { this.worldTime = time; }

    /** getSeed */
    public long func_72905_C() { return seed; }

    /** getDifficultyForLocation */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(func_72820_D()); }

    /** getMapStorage: shared data of the save. */
    public MapStorage func_175693_T() { return mapStorage; }

    public MapStorage getPerWorldStorage() { return perWorldStorage; }
}
