// Stand-in for the game's BlockModelFire block model.
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelFire extends BlockModel<Object> {
    public BlockModelFire(Block<?> block) {
        super(block);
    }
}
