// Stand-in for the game's BlockModelGenericLeavesCacao block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericLeavesCacao extends BlockModel<Object> {
    public BlockModelGenericLeavesCacao(Block<?> block) {
        super(block);
    }
}
