// Stand-in for the game's BlockModelGenericStairsPainted block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericStairsPainted extends BlockModel<Object> {
    public BlockModelGenericStairsPainted(Block<?> block) {
        super(block);
    }
}
