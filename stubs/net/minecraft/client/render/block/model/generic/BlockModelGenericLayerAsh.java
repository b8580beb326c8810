// Stand-in for the game's BlockModelGenericLayerAsh block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericLayerAsh extends BlockModel<Object> {
    public BlockModelGenericLayerAsh(Block<?> block) {
        super(block);
    }
}
