// Stand-in for the game's BlockModelGenericButtonPainted block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericButtonPainted extends BlockModel<Object> {
    public BlockModelGenericButtonPainted(Block<?> block) {
        super(block);
    }
}
