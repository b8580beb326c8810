// Stand-in for the game's BlockModelGenericPiston block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericPiston<T> extends BlockModelGeneric<T> {
    public final BlockModelMojangData extendedModel;

    public BlockModelGenericPiston(Block<?> block, BlockModelMojangData modelData, BlockModelMojangData extendedModel) {
        super(block, modelData);
        this.extendedModel = extendedModel;
    }
}
