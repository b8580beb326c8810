// Stand-in for the game's BlockModelGenericSpikes block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericSpikes<T> extends BlockModel<T> {
    public BlockModelGenericSpikes(Block<?> block) {
        super(block);
    }
}
