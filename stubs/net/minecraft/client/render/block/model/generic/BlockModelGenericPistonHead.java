// Stand-in for the game's BlockModelGenericPistonHead block model.
package net.minecraft.client.render.block.model.generic;

import net.minecraft.core.block.Block;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

public class BlockModelGenericPistonHead extends BlockModelGeneric<Object> {
    public final BlockModelMojangData stickyHead;
    public final BlockModelMojangData steelHead;
    public final BlockModelMojangData shortHead;
    public final BlockModelMojangData stickyShortHead;
    public final BlockModelMojangData steelShortHead;

    public BlockModelGenericPistonHead(Block<?> block, BlockModelMojangData modelData, BlockModelMojangData stickyHead, BlockModelMojangData steelHead, BlockModelMojangData shortHead, BlockModelMojangData stickyShortHead, BlockModelMojangData steelShortHead) {
        super(block, modelData);
        this.stickyHead = stickyHead;
        this.steelHead = steelHead;
        this.shortHead = shortHead;
        this.stickyShortHead = stickyShortHead;
        this.steelShortHead = steelShortHead;
    }
}
