// Stand-in for the game's BlockModelGenericBrazier block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericBrazier extends BlockModelGeneric<Object> {
    public BlockModelGenericBrazier(Block<?> block, BlockModelMojangData modelData) {
        super(block, modelData);
    }
}
