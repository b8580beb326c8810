// Stand-in for the game's BlockModelCrossedSquares block model.
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelCrossedSquares extends BlockModel<Object> {
    public BlockModelCrossedSquares(Block<?> block) {
        super(block);
    }
}
