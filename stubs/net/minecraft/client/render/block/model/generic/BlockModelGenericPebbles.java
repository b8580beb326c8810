// Stand-in for the game's BlockModelGenericPebbles block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericPebbles extends BlockModel<Object> {
    public BlockModelGenericPebbles(Block<?> block) {
        super(block);
    }
}
