// Stand-in for the game's empty block model (draws nothing).
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelEmpty<T> extends BlockModel<T> {
    public BlockModelEmpty(Block<?> block) {
        super(block);
    }
}
