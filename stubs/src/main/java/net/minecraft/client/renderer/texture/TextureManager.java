// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

    /** Loads the image from the classpath (assets/domain/path); a missing or unreadable one fails. */
    public void func_110577_a(ResourceLocation resource) {
        String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            // Minecraft binds its missing texture here instead of failing.
            if (image == null) throw new IllegalStateException("No texture image at " + path);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read texture " + path, e);
        }
        bound.add(resource);
    }

    /** Host side: the textures bound so far, in order. */
    public List<ResourceLocation> getBoundTextures() {
        return bound;
    }
}
