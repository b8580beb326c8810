// Stand-in for the game's dispenser tile entity.
package net.minecraft.core.block.entity;

public class TileEntityDispenser extends TileEntity {
}
