// Stand-in for the game's BlockModelGenericAxis block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericAxis<T> extends BlockModelGeneric<T> {
    public BlockModelGenericAxis(Block<?> block, BlockModelMojangData modelData) {
        super(block, modelData);
    }
}
