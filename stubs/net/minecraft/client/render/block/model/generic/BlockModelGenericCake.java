// Stand-in for the game's BlockModelGenericCake block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericCake extends BlockModel<Object> {
    public BlockModelGenericCake(Block<?> block) {
        super(block);
    }
}
