// Stand-in for the game's BlockModelGenericGrass block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericGrass extends BlockModel<Object> {
    public BlockModelGenericGrass(Block<?> block) {
        super(block);
    }
}
