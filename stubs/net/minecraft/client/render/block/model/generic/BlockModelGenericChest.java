// Stand-in for the game's BlockModelGenericChest block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericChest extends BlockModelGeneric<Object> {
    public final BlockModelMojangData leftModel;
    public final BlockModelMojangData rightModel;

    public BlockModelGenericChest(Block<?> block, BlockModelMojangData modelData, BlockModelMojangData leftModel, BlockModelMojangData rightModel) {
        super(block, modelData);
        this.leftModel = leftModel;
        this.rightModel = rightModel;
    }
}
