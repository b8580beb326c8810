// Stand-in for the game's BlockModelGenericCropsPumpkin block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericCropsPumpkin extends BlockModel<Object> {
    public BlockModelGenericCropsPumpkin(Block<?> block) {
        super(block);
    }
}
