// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.WorldSavedData;

/** Saved data by key, kept in memory. */
public class MapStorage {
    private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();

    /** getOrLoadData: what was set under the key, if it is of the class asked; else null. */
    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
        WorldSavedData d = data.get(dataIdentifier);
        return clazz.isInstance(d) ? d : null;
    }

    public void func_75745_a(String dataIdentifier, WorldSavedData d) {
        if (d == null) throw new RuntimeException("Can't set null data");
        data.put(dataIdentifier, d);
    }
}
