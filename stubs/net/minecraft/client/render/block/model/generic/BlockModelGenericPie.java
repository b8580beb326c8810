// Stand-in for the game's BlockModelGenericPie block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericPie extends BlockModel<Object> {
    public BlockModelGenericPie(Block<?> block) {
        super(block);
    }
}
