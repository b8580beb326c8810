// Stand-in for the game's BlockModelGenericTrapdoor block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericTrapdoor extends BlockModel<Object> {
    public final String modelId;

    public BlockModelGenericTrapdoor(Block<?> block, String modelId) {
        super(block);
        this.modelId = modelId;
    }
}
