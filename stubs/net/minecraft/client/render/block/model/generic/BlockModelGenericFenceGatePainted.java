// Stand-in for the game's BlockModelGenericFenceGatePainted block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericFenceGatePainted extends BlockModel<Object> {
    public BlockModelGenericFenceGatePainted(Block<?> block) {
        super(block);
    }
}
