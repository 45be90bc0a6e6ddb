// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.util;

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;

public class EntitySelectors {
    /** IS_STANDALONE: alive, nobody riding it and riding nothing. */
    public static final Predicate<Entity> field_152785_b = new Predicate<Entity>() {
        @Override public boolean apply(Entity e) {
            return e != null && e.func_70089_S() && !e.func_184207_aI() && !e.func_184218_aH();
        }
    };
}
