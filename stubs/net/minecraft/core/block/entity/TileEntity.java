// Stand-in for the game's tile entity: its block position and the tag it was loaded from.
package net.minecraft.core.block.entity;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.world.ICarriable;
import net.minecraft.core.world.IVehicle;
import net.minecraft.core.world.pos.TilePos;

public class TileEntity implements ICarriable, IVehicle {
    public int x;
    public int y;
    public int z;
    public TilePos tilePos = new TilePos(0, 0, 0);
    public CompoundTag tag;
    public boolean changed;

    public void readFromNBT(CompoundTag tag) {
        this.tag = tag;
        this.tilePos = new TilePos(this.x = tag.getInteger("x"), this.y = tag.getInteger("y"), this.z = tag.getInteger("z"));
    }

    public void setChanged() {
        this.changed = true;
    }
}
