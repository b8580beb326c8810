// Stand-in for the game's BlockModelGenericStairs block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericStairs<T> extends BlockModelGeneric<T> {
    public BlockModelGenericStairs(Block<?> block, BlockModelMojangData modelData) {
        super(block, modelData);
    }
}
