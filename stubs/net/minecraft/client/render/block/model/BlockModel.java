// Stand-in for the game's block model: the block it draws, the settings the table gives it, and the last texture it was asked to draw with.
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessellator.TessellatorGeneral;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePosc;

public class BlockModel<T> {
    public final Block<?> block;
    public boolean render3D = true;
    public boolean forceCullSelf;
    public int renderLayer;
    public String allTexturesKey;
    public IconCoordinate allTextures;
    public World world;
    public IconCoordinate overrideTexture;
    public TilePosc overridePos;

    public BlockModel(Block<?> block) {
        this.block = block;
    }

    public BlockModel<T> render3D(boolean render3D) {
        this.render3D = render3D;
        return this;
    }

    public BlockModel<T> forceCullSelf(boolean forceCullSelf) {
        this.forceCullSelf = forceCullSelf;
        return this;
    }

    public BlockModel<T> onRenderLayer(int renderLayer) {
        this.renderLayer = renderLayer;
        return this;
    }

    public BlockModel<T> setAllTextures(String key) {
        this.allTexturesKey = key;
        return this;
    }

    public BlockModel<T> setAllTextures(IconCoordinate texture) {
        this.allTextures = texture;
        return this;
    }

    public void onWorldChanged(World world) {
        this.world = world;
    }

    /**
     * Stores the position and texture and draws nothing, where the game's model tessellates the
     * block with the given texture.
     */
    public void renderWithOverrideTexture(TessellatorGeneral tessellator, World world, TilePosc pos, IconCoordinate texture) {
        this.overridePos = pos;
        this.overrideTexture = texture;
    }
}
