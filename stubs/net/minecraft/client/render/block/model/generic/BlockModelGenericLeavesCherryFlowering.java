// Stand-in for the game's BlockModelGenericLeavesCherryFlowering block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericLeavesCherryFlowering extends BlockModel<Object> {
    public BlockModelGenericLeavesCherryFlowering(Block<?> block) {
        super(block);
    }
}
