// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/** Items and blocks by name, shaped recipes, and world generators by weight. */
public class GameRegistry {
    private static final List<Object[]> recipes = new ArrayList<Object[]>(); // {ItemStack output, Item[3][3] pattern}
    private static final List<Object[]> generators = new ArrayList<Object[]>(); // {IWorldGenerator, Integer weight}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <K extends IForgeRegistryEntry<?>> K register(K entry) {
        // Only items and blocks are accepted; Forge also registers biomes and other entries.
        Map registry = entry instanceof Item ? Item.REGISTRY : entry instanceof Block ? Block.REGISTRY : null;
        String key = String.valueOf(entry.getRegistryName());
        if (registry == null || entry.getRegistryName() == null || registry.containsKey(key)) {
            throw new IllegalArgumentException("Cannot register " + entry + " as " + key);
        }
        registry.put(key, entry);
        return entry;
    }

    /** A shaped recipe: one to three pattern rows, then character / Item or Block pairs. */
    public static void addRecipe(ItemStack output, Object... params) {
        int rows = 0;
        while (rows < params.length && params[rows] instanceof String) {
            rows++;
        }
        Map<Character, Item> keys = new HashMap<Character, Item>();
        for (int i = rows; i + 1 < params.length; i += 2) {
            Object v = params[i + 1];
            // An ItemStack key value fails the cast here; vanilla recipes accept it.
            keys.put((Character) params[i], v instanceof Block ? Item.func_150898_a((Block) v) : (Item) v);
        }
        Item[][] pattern = new Item[3][3];
        for (int y = 0; y < rows; y++) {
            String row = (String) params[y];
            for (int x = 0; x < row.length(); x++) {
                if (row.charAt(x) != ' ' && keys.get(row.charAt(x)) == null) {
                    throw new IllegalArgumentException("Recipe key '" + row.charAt(x) + "' has no item");
                }
                pattern[y][x] = keys.get(row.charAt(x));
            }
        }
        recipes.add(new Object[] {output, pattern});
    }

    /** Host call: the result of the first recipe matching a 3x3 grid (row-major, null = empty), shifted or mirrored; null if none. */
    public static ItemStack findRecipeResult(Item... grid) {
        for (Object[] r : recipes) {
            for (int dx = -2; dx <= 2; dx++) {
                for (int dy = -2; dy <= 2; dy++) {
                    if (matches(grid, (Item[][]) r[1], dx, dy, false) || matches(grid, (Item[][]) r[1], dx, dy, true)) {
                        ItemStack out = (ItemStack) r[0];
                        return new ItemStack(out.func_77973_b(), out.field_77994_a, out.func_77960_j());
                    }
                }
            }
        }
        return null;
    }

    private static boolean matches(Item[] grid, Item[][] pattern, int dx, int dy, boolean mirror) {
        boolean any = false;
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                int px = mirror ? 2 - x + dx : x - dx, py = y - dy; // a pattern cell (outside = empty)
                Item want = px >= 0 && px < 3 && py >= 0 && py < 3 ? pattern[py][px] : null;
                any |= want != null;
                if (want != (y * 3 + x < grid.length ? grid[y * 3 + x] : null)) {
                    return false;
                }
            }
        }
        return any && count(pattern) == count(grid);
    }

    private static int count(Object[] cells) {
        int n = 0;
        for (Object c : cells) {
            n += c instanceof Object[] ? count((Object[]) c) : c != null ? 1 : 0;
        }
        return n;
    }

    /** Host call: the number of recipes added. */
    public static int getRecipeCount() { return recipes.size(); }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        generators.add(new Object[] {generator, weight});
        generators.sort((a, b) -> (Integer) a[1] - (Integer) b[1]); // stable: equal weights keep their order
    }

    /** Host call: the registered generators, lightest weight first. */
    public static List<IWorldGenerator> getWorldGenerators() {
        List<IWorldGenerator> list = new ArrayList<IWorldGenerator>();
        for (Object[] g : generators) {
            list.add((IWorldGenerator) g[0]);
        }
        return list;
    }

    /** Host call: runs each generator on one chunk with a new Random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        Random seeds = new Random(world.func_72905_C());
        long chunkSeed = (seeds.nextLong() >> 1) * chunkX ^ (seeds.nextLong() >> 1) * chunkZ ^ world.func_72905_C();
        for (IWorldGenerator g : getWorldGenerators()) {
            g.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
