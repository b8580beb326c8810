// Stand-in for the game's world: the blocks, tile entities and time it was given; tells its listeners.
package net.minecraft.core.world;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.net.command.CommandManager;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.save.LevelData;
import net.minecraft.core.world.type.WorldType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
    public boolean isClientSide;
    public WorldType worldType = new WorldType(0, 255);
    private final LevelData levelData = new LevelData();
    private final CommandManager commandManager = new CommandManager();
    public final List<LevelListener> listeners = new ArrayList<>();
    public final Map<TilePos, Block<?>> blocks = new HashMap<>();
    public final Map<TilePos, Integer> metadata = new HashMap<>();
    public final List<TileEntity> tileEntities = new ArrayList<>();
    public boolean chunksLoaded = true;
    public long worldTime;
    public Dimension dimension = Dimension.OVERWORLD;
    public final List<int[]> blockEvents = new ArrayList<>();
    public final Map<String, Object> savedData = new HashMap<>();

    public LevelData getLevelData() {
        return this.levelData;
    }

    public CommandManager getCommandManager() {
        return this.commandManager;
    }

    public WorldType getWorldType() {
        return this.worldType;
    }

    public int getHeightBlocks() {
        return this.worldType.maxY - this.worldType.minY + 1;
    }

    public void addListener(LevelListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(LevelListener listener) {
        this.listeners.remove(listener);
    }

    public long getWorldTime() {
        return this.worldTime;
    }

    public void setWorldTime(long worldTime) {
        this.worldTime = worldTime;
    }

    /**
     * Ignores the position and returns one flag for all blocks, unlike the game, which checks the
     * chunk holding that position.
     */
    public boolean isBlockLoaded(int x, int y, int z) {
        return this.chunksLoaded;
    }

    public boolean isBlockLoaded(TilePos pos) {
        return this.isBlockLoaded(pos.x, pos.y, pos.z);
    }

    /**
     * Stores the block and tells listeners only; the game also notifies the neighbouring blocks
     * and updates lighting.
     */
    public void setBlockWithNotify(int x, int y, int z, Block<?> block, int meta) {
        TilePos pos = new TilePos(x, y, z);
        this.blocks.put(pos, block);
        this.metadata.put(pos, meta);
        for (LevelListener l : List.copyOf(this.listeners)) l.blockChanged(x, y, z);
    }

    public TileEntity getTileEntity(int x, int y, int z) {
        for (TileEntity tileEntity : this.tileEntities) {
            if (tileEntity.x == x && tileEntity.y == y && tileEntity.z == z) {
                return tileEntity;
            }
        }
        return null;
    }

    public TileEntity getTileEntity(TilePos pos) {
        return this.getTileEntity(pos.x, pos.y, pos.z);
    }

    public void setTileEntity(int x, int y, int z, TileEntity tileEntity) {
        this.tileEntities.remove(this.getTileEntity(x, y, z));
        tileEntity.tilePos = new TilePos(tileEntity.x = x, tileEntity.y = y, tileEntity.z = z);
        this.tileEntities.add(tileEntity);
        for (LevelListener l : List.copyOf(this.listeners)) l.tileEntityChanged(x, y, z, tileEntity);
    }

    public void triggerEvent(int x, int y, int z, int index, int data) {
        this.blockEvents.add(new int[]{x, y, z, index, data});
    }

    public void playBlockEvent(int id, int x, int y, int z, int data) {
        for (LevelListener l : List.copyOf(this.listeners)) l.levelEvent(null, id, x, y, z, data);
    }
}
