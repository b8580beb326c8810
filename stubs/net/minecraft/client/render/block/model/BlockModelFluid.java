// Stand-in for the game's BlockModelFluid block model.
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelFluid extends BlockModel<Object> {
    public final String stillTexture;
    public final String flowingTexture;

    public BlockModelFluid(Block<?> block, String stillTexture, String flowingTexture) {
        super(block);
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
    }
}
