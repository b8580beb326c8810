// Stand-in for the game's BlockModelGenericShifted block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericShifted<T> extends BlockModelGeneric<T> {
    public BlockModelGenericShifted(Block<?> block, BlockModelMojangData modelData) {
        super(block, modelData);
    }
}
