// Stand-in for the game's BlockModelGenericDoor block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericDoor extends BlockModel<Object> {
    public final String modelId;
    public final boolean bottom;

    public BlockModelGenericDoor(Block<?> block, String modelId, boolean bottom) {
        super(block);
        this.modelId = modelId;
        this.bottom = bottom;
    }
}
