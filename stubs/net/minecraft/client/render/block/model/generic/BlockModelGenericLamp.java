// Stand-in for the game's BlockModelGenericLamp block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.core.block.Block;

public class BlockModelGenericLamp extends BlockModel<Object> {
    public final String idleModel;
    public final String activeModel;

    public BlockModelGenericLamp(Block<?> block, String idleModel, String activeModel) {
        super(block);
        this.idleModel = idleModel;
        this.activeModel = activeModel;
    }
}
