// Stand-in for the game's BlockModelGenericRepeater block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericRepeater extends BlockModel<Object> {
    public BlockModelGenericRepeater(Block<?> block) {
        super(block);
    }
}
