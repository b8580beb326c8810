// Stand-in for the game's BlockModelGenericLever block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericLever<T> extends BlockModel<T> {
    public BlockModelGenericLever(Block<?> block) {
        super(block);
    }
}
