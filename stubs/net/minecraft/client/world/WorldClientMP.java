// Stand-in for the game's multiplayer world: entities by server id, chunks and block data as the server sends them.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.client.net.handler.PacketHandlerClient;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.LevelListener;
import net.minecraft.core.world.pos.ChunkPos;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.settings.WorldConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WorldClientMP extends WorldClient {
    public final PacketHandlerClient netHandler;
    public final Minecraft mc;
    public final WorldConfiguration configuration;
    public final Map<Integer, Entity> entitiesById = new HashMap<>();
    public final Set<ChunkPos> loadedChunks = new HashSet<>();
    public final List<ChunkData> chunkData = new ArrayList<>();

    public WorldClientMP(PacketHandlerClient netHandler, Minecraft mc, WorldConfiguration configuration, Dimension dimension) {
        this.netHandler = netHandler;
        this.mc = mc;
        this.configuration = configuration;
        this.dimension = dimension;
        this.worldType = configuration.worldTypeGroup.get(dimension);
        this.getLevelData().randomSeed = configuration.numericSeed;
    }

    public void addEntityToWorld(int id, Entity entity) {
        this.removeEntityFromWorld(id);
        entity.id = id;
        entity.world = this;
        this.entitiesById.put(id, entity);
        this.loadedEntityList.add(entity);
        for (LevelListener l : List.copyOf(this.listeners)) l.entityAdded(entity);
    }

    public Entity getEntityFromId(int id) {
        return this.entitiesById.get(id);
    }

    public void removeEntityFromWorld(int id) {
        Entity entity = this.entitiesById.remove(id);
        if (entity != null) {
            this.loadedEntityList.remove(entity);
            for (LevelListener l : List.copyOf(this.listeners)) l.entityRemoved(entity);
        }
    }

    public void addWeatherEffect(Entity entity) {
        this.weatherEffects.add(entity);
    }

    public void doPreChunk(ChunkPos pos, boolean load) {
        if (load) {
            this.loadedChunks.add(new ChunkPos(pos.x, pos.z));
        } else {
            this.loadedChunks.remove(pos);
        }
    }

    @Override
    public boolean isChunkLoaded(ChunkPos pos) {
        return this.loadedChunks.contains(pos);
    }

    @Override
    public boolean isBlockLoaded(int x, int y, int z) {
        return this.loadedChunks.contains(new ChunkPos(x >> 4, z >> 4));
    }

    public void setBlockAndMetadataWithNotify(int x, int y, int z, int id, int meta) {
        this.setBlockWithNotify(x, y, z, Blocks.getBlock(id), meta);
    }

    public void blockChange(TilePos pos, Block<?> block, int meta) {
        this.setBlockWithNotify(pos.x, pos.y, pos.z, block, meta);
    }

    public void removePositionTypesInBounds(TilePos min, TilePos max) {
    }

    public void setChunkData(int x, int y, int z, int xSize, int ySize, int zSize, byte[] data) {
        this.chunkData.add(new ChunkData(new TilePos(x, y, z), new TilePos(xSize, ySize, zSize), data));
    }

    public void markBlockDirty(int x, int y, int z) {
        for (LevelListener l : List.copyOf(this.listeners)) l.blockChanged(x, y, z);
    }

    public void playSoundAtEntity(Entity player, Entity entity, String soundPath, float volume, float pitch) {
        this.playSoundEffect(player, SoundCategory.WORLD_SOUNDS, entity.x, entity.y, entity.z, soundPath, volume, pitch);
    }

    public void addRainbow(int ticks) {
        this.rainbowTicks = this.startingRainbowTicks = ticks;
    }

    public record ChunkData(TilePos pos, TilePos size, byte[] data) {
    }
}
