// Stand-in for the game's BlockModelGenericTorch block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericTorch<T> extends BlockModel<T> {
    public final String modelId;

    public BlockModelGenericTorch(Block<?> block, String modelId) {
        super(block);
        this.modelId = modelId;
    }
}
