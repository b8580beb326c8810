// Stand-in for the game's BlockModelGenericTimer block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericTimer extends BlockModel<Object> {
    public BlockModelGenericTimer(Block<?> block) {
        super(block);
    }
}
