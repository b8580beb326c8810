// Stand-in for the game's BlockModelGenericBed block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericBed extends BlockModel<Object> {
    public BlockModelGenericBed(Block<?> block) {
        super(block);
    }
}
