// Stand-in for the game's BlockModelConduit block model.
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelConduit extends BlockModel<Object> {
    public BlockModelConduit(Block<?> block) {
        super(block);
    }
}
