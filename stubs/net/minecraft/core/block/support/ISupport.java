// Stand-in for the game's block face support: whether one part of a face can be held up from a side.
package net.minecraft.core.block.support;

import net.minecraft.core.util.helper.Side;

public interface ISupport {
    boolean canSupport(PartialSupport part, Side side);
}
