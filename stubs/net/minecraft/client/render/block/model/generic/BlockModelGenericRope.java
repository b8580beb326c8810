// Stand-in for the game's BlockModelGenericRope block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericRope extends BlockModel<Object> {
    public BlockModelGenericRope(Block<?> block) {
        super(block);
    }
}
