// Stand-in for the game's BlockModelGenericSlabPainted block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericSlabPainted extends BlockModel<Object> {
    public BlockModelGenericSlabPainted(Block<?> block) {
        super(block);
    }
}
