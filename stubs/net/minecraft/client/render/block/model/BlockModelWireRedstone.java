// Stand-in for the game's BlockModelWireRedstone block model.
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelWireRedstone extends BlockModel<Object> {
    public BlockModelWireRedstone(Block<?> block) {
        super(block);
    }
}
