// Stand-in for the game's flag tile entity.
package net.minecraft.core.block.entity;

public class TileEntityFlag extends TileEntity {
}
