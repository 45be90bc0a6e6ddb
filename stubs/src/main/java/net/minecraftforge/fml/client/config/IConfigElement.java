// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.client.config;

import java.util.List;

/** One entry of a config screen: a category (with child entries) or a property. */
public interface IConfigElement {
    String getName();

    boolean isProperty();

    List<IConfigElement> getChildElements();

    Object get();

    void set(Object value);
}
