// Stand-in for the game's generic block model: a block drawn from its model data.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGeneric<T> extends BlockModel<T> {
    public final BlockModelMojangData modelData;

    public BlockModelGeneric(Block<?> block, BlockModelMojangData modelData) {
        super(block);
        this.modelData = modelData;
    }
}
