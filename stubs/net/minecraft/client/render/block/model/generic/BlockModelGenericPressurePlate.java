// Stand-in for the game's BlockModelGenericPressurePlate block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericPressurePlate extends BlockModel<Object> {
    public final String modelId;

    public BlockModelGenericPressurePlate(Block<?> block, String modelId) {
        super(block);
        this.modelId = modelId;
    }
}
