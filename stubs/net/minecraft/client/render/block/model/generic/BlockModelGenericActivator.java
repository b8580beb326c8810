// Stand-in for the game's BlockModelGenericActivator block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericActivator extends BlockModel<Object> {
    public BlockModelGenericActivator(Block<?> block) {
        super(block);
    }
}
