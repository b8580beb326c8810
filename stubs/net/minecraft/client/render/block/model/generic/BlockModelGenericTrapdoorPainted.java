// Stand-in for the game's BlockModelGenericTrapdoorPainted block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericTrapdoorPainted extends BlockModel<Object> {
    public BlockModelGenericTrapdoorPainted(Block<?> block) {
        super(block);
    }
}
