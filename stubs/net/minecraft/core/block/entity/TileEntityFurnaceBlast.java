// Stand-in for the game's blast furnace tile entity.
package net.minecraft.core.block.entity;

public class TileEntityFurnaceBlast extends TileEntityFurnace {
}
