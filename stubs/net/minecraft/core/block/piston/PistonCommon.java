// Stand-in for the game's piston helpers: the item form of a piston base.
package net.minecraft.core.block.piston;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.ItemStack;

public final class PistonCommon {
    public static ItemStack baseItem(int type, boolean extended, boolean headless) {
        Block<?> base = type == 1 ? Blocks.PISTON_BASE_STICKY : type == 2 ? Blocks.PISTON_BASE_STEEL : Blocks.PISTON_BASE;
        return new ItemStack(base, 1, (extended ? 1 : 0) | (headless ? 2 : 0));
    }
}
