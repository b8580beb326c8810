// Stand-in for the game's BlockModelGenericFlowerStackable block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericFlowerStackable extends BlockModel<Object> {
    public final String modelId;

    public BlockModelGenericFlowerStackable(Block<?> block, String modelId) {
        super(block);
        this.modelId = modelId;
    }
}
