// Stand-in for the game's BlockModelGenericCropsWheat block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericCropsWheat extends BlockModel<Object> {
    public BlockModelGenericCropsWheat(Block<?> block) {
        super(block);
    }
}
