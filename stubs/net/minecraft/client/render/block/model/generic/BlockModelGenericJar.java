// Stand-in for the game's BlockModelGenericJar block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericJar extends BlockModel<Object> {
    public BlockModelGenericJar(Block<?> block) {
        super(block);
    }
}
