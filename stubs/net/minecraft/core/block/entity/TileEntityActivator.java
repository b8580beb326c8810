// Stand-in for the game's activator tile entity.
package net.minecraft.core.block.entity;

public class TileEntityActivator extends TileEntity {
}
