// Stand-in for the game's BlockModelGenericMatcher block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericMatcher extends BlockModel<Object> {
    public final String modelId;

    public BlockModelGenericMatcher(Block<?> block, String modelId) {
        super(block);
        this.modelId = modelId;
    }
}
