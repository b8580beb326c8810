// Stand-in for the game's texture: textures are not shipped, so each is blank; remembers which was bound last.
package net.minecraft.client.render.texture;

public class Texture {
    public static Texture bound;
    public final String path;

    public Texture(String path) {
        this.path = path;
    }

    public void bind() {
        bound = this;
    }
}
