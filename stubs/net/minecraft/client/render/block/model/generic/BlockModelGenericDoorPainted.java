// Stand-in for the game's BlockModelGenericDoorPainted block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericDoorPainted extends BlockModel<Object> {
    public final boolean bottom;

    public BlockModelGenericDoorPainted(Block<?> block, boolean bottom) {
        super(block);
        this.bottom = bottom;
    }
}
