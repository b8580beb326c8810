// Stand-in for the game's tile entity: its block position.
package net.minecraft.core.block.entity;

public class TileEntity {
    public int x;
    public int y;
    public int z;
}
