// Stand-in for the game's BlockModelGenericLantern block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericLantern extends BlockModelGeneric<Object> {
    public final BlockModelMojangData hangingModel;

    public BlockModelGenericLantern(Block<?> block, BlockModelMojangData modelData, BlockModelMojangData hangingModel) {
        super(block, modelData);
        this.hangingModel = hangingModel;
    }
}
