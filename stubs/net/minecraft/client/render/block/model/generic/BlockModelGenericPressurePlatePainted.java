// Stand-in for the game's BlockModelGenericPressurePlatePainted block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericPressurePlatePainted extends BlockModel<Object> {
    public BlockModelGenericPressurePlatePainted(Block<?> block) {
        super(block);
    }
}
