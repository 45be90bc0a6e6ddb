// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.projectile.EntityTippedArrow;

/**
 * Holds only these five class and name pairs, while the game's EntityList maps every registered
 * entity type and also keeps numeric ids.
 */
public class EntityList {
    public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
    public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();

    static {
        add(EntityItem.class, "Item");
        add(EntityTippedArrow.class, "TippedArrow");
        add(EntityFireworkRocket.class, "FireworksRocketEntity");
        add(EntityMob.class, "Monster");
        add(EntityHorse.class, "EntityHorse");
    }

    private static void add(Class<? extends Entity> cls, String name) {
        field_75626_c.put(cls, name);
        field_75625_b.put(name, cls);
    }
}
