// Stand-in for the game's furnace tile entity.
package net.minecraft.core.block.entity;

public class TileEntityFurnace extends TileEntity {
}
