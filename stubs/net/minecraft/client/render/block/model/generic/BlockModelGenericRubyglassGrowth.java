// Stand-in for the game's BlockModelGenericRubyglassGrowth block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericRubyglassGrowth extends BlockModel<Object> {
    public BlockModelGenericRubyglassGrowth(Block<?> block) {
        super(block);
    }
}
