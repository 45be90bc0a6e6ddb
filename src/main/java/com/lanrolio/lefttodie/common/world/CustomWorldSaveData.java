/*
 * Saved world data under one fixed id, reached through get(), which loads an existing entry or
 * creates and registers a new one. The result is kept in the static INSTANCE field that every
 * caller shares. IS_GLOBAL picks which MapStorage is used.
 */
package com.lanrolio.lefttodie.common.world;

import com.lanrolio.lefttodie.ModValues;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.storage.MapStorage;

public class CustomWorldSaveData extends WorldSavedData {

    public static CustomWorldSaveData INSTANCE;
    /**
     * With true, get() uses the storage from func_175693_T; with false, it uses the per-world
     * storage.
     */
    private static boolean IS_GLOBAL = true;

    public CustomWorldSaveData()
    {
        super(ModValues.WORLD_SAVE_DATA_ID);
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {

    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound compound) {
        return null;
    }

    /**
     * Returns the static field that get() sets, so it stays null until get() has run at least
     * once.
     */
    public CustomWorldSaveData getCustomWorldData()
    {
        return INSTANCE;
    }

    /**
     * Each call overwrites INSTANCE. If no entry exists under the id, a new one is stored under
     * that same id, so later lookups find it and do not create another.
     */
    public static CustomWorldSaveData get(World world)
    {
        MapStorage storage = IS_GLOBAL ? world.func_175693_T() : world.getPerWorldStorage();

        INSTANCE = (CustomWorldSaveData)storage.func_75742_a(CustomWorldSaveData.class, ModValues.WORLD_SAVE_DATA_ID);
        if (INSTANCE == null)
        {
            INSTANCE = new CustomWorldSaveData();
            storage.func_75745_a(ModValues.WORLD_SAVE_DATA_ID, INSTANCE);
        }
        return INSTANCE;
    }
}
