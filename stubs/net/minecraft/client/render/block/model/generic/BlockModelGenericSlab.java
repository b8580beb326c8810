// Stand-in for the game's BlockModelGenericSlab block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericSlab extends BlockModelGeneric<Object> {
    public final BlockModelMojangData upperModel;
    public final BlockModelMojangData fullModel;

    public BlockModelGenericSlab(Block<?> block, BlockModelMojangData modelData, BlockModelMojangData upperModel, BlockModelMojangData fullModel) {
        super(block, modelData);
        this.upperModel = upperModel;
        this.fullModel = fullModel;
    }
}
