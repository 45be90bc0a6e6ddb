// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Records each item's model location per metadata; no model is loaded. */
public class ModelLoader {
    private static final Map<List<Object>, ModelResourceLocation> locations = new HashMap<List<Object>, ModelResourceLocation>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        locations.put(Arrays.<Object>asList(item, metadata), model);
    }

    /** Host call: the model location set for the item and metadata, or null. */
    public static ModelResourceLocation getModelLocation(Item item, int metadata) { return locations.get(Arrays.<Object>asList(item, metadata)); }

    /** Host call: how many item / metadata pairs have a model location. */
    public static int getModelCount() { return locations.size(); }
}
