// Stand-in for the game's BlockModelGenericChestPainted block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericChestPainted extends BlockModel<Object> {
    public BlockModelGenericChestPainted(Block<?> block) {
        super(block);
    }
}
