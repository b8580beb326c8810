// Stand-in for the game's BlockModelGenericPlanksPainted block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericPlanksPainted extends BlockModelGeneric<Object> {
    public BlockModelGenericPlanksPainted(Block<?> block, BlockModelMojangData modelData) {
        super(block, modelData);
    }
}
