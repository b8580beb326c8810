// Stand-in for the game's BlockModelGenericFurnace block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericFurnace extends BlockModel<Object> {
    public final String modelId;

    public BlockModelGenericFurnace(Block<?> block, String modelId) {
        super(block);
        this.modelId = modelId;
    }
}
