// Stand-in for the game's trommel tile entity.
package net.minecraft.core.block.entity;

public class TileEntityTrommel extends TileEntity {
}
