// Stand-in for the game's texture manager: one blank texture per path.
package net.minecraft.client.render;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.render.texture.Texture;

public class TextureManager {
    public final Map<String, Texture> textures = new HashMap<>();

    public Texture loadTexture(String path) {
        return this.textures.computeIfAbsent(path, Texture::new);
    }

    public void bindTexture(Texture texture) {
        texture.bind();
    }
}
