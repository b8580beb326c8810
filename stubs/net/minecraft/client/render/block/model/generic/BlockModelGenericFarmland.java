// Stand-in for the game's BlockModelGenericFarmland block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericFarmland extends BlockModel<Object> {
    public BlockModelGenericFarmland(Block<?> block) {
        super(block);
    }
}
