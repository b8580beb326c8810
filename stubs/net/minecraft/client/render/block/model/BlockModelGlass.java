// Stand-in for the game's BlockModelGlass block model.
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelGlass extends BlockModel<Object> {
    public final String modelId;

    public BlockModelGlass(Block<?> block, String modelId) {
        super(block);
        this.modelId = modelId;
    }
}
