// Stand-in for the game's BlockModelGenericButton block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericButton extends BlockModel<Object> {
    public final String modelId;

    public BlockModelGenericButton(Block<?> block, String modelId) {
        super(block);
        this.modelId = modelId;
    }
}
