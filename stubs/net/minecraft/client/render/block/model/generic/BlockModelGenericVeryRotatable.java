// Stand-in for the game's BlockModelGenericVeryRotatable block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericVeryRotatable<T> extends BlockModelGeneric<T> {
    public BlockModelGenericVeryRotatable(Block<?> block, BlockModelMojangData modelData) {
        super(block, modelData);
    }
}
