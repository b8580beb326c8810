// Stand-in for the game's BlockModelGenericLeaves block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericLeaves extends BlockModel<Object> {
    public final String modelId;

    public BlockModelGenericLeaves(Block<?> block, String modelId) {
        super(block);
        this.modelId = modelId;
    }
}
