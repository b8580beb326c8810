// Stand-in for the game's BlockModelGenericFencePainted block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericFencePainted extends BlockModel<Object> {
    public BlockModelGenericFencePainted(Block<?> block) {
        super(block);
    }
}
