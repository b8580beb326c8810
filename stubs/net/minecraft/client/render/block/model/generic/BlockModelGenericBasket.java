// Stand-in for the game's BlockModelGenericBasket block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericBasket extends BlockModel<Object> {
    public BlockModelGenericBasket(Block<?> block) {
        super(block);
    }
}
