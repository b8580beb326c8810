// Stand-in for the game's BlockModelGenericRubyglassCrystal block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericRubyglassCrystal extends BlockModelGeneric<Object> {
    public BlockModelGenericRubyglassCrystal(Block<?> block, BlockModelMojangData modelData) {
        super(block, modelData);
    }
}
