// Stand-in for the game's texture registry: one atlas entry per key, and the block atlas texture.
package net.minecraft.client.render.texture.stitcher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.render.texture.Texture;

public final class TextureRegistry {
    public static final Map<String, IconCoordinate> textures = new HashMap<>();
    public static final Texture worldAtlas = new Texture("/terrain.png");

    public static IconCoordinate getTexture(String key) {
        return textures.computeIfAbsent(key, k -> new IconCoordinate());
    }
}
