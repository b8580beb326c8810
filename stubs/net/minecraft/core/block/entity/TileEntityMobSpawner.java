// Stand-in for the game's mob spawner tile entity.
package net.minecraft.core.block.entity;

public class TileEntityMobSpawner extends TileEntity {
    public String mobId;

    public void setMobId(String mobId) {
        this.mobId = mobId;
    }
}
