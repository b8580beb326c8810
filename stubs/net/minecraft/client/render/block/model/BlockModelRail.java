// Stand-in for the game's BlockModelRail block model.
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelRail<T> extends BlockModel<T> {
    public BlockModelRail(Block<?> block) {
        super(block);
    }
}
