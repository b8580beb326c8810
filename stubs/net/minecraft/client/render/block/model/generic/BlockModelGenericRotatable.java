// Stand-in for the game's BlockModelGenericRotatable block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericRotatable<T> extends BlockModelGeneric<T> {
    public BlockModelGenericRotatable(Block<?> block, BlockModelMojangData modelData) {
        super(block, modelData);
    }
}
