// Stand-in for the game's BlockModelGenericWool block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericWool extends BlockModelGeneric<Object> {
    public BlockModelGenericWool(Block<?> block, BlockModelMojangData modelData) {
        super(block, modelData);
    }
}
