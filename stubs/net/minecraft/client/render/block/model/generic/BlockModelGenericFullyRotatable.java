// Stand-in for the game's BlockModelGenericFullyRotatable block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericFullyRotatable extends BlockModelGeneric<Object> {
    public BlockModelGenericFullyRotatable(Block<?> block, BlockModelMojangData modelData) {
        super(block, modelData);
    }
}
