// Stand-in for the game's BlockModelSignPainted block model.
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelSignPainted extends BlockModel<Object> {
    public BlockModelSignPainted(Block<?> block) {
        super(block);
    }
}
