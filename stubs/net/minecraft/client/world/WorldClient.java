// Stand-in for the game's client world: what the renderer reads, and the listeners it tells about changes.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.client.render.camera.ICamera;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.enums.EnumBlockSoundEffectType;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.world.LevelListener;
import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.pos.ChunkPos;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.pos.TilePosc;
import net.minecraft.core.world.season.Season;
import net.minecraft.core.world.season.SeasonManager;
import net.minecraft.core.world.weather.Weather;
import net.minecraft.core.world.weather.WeatherManager;
import org.joml.Vector3f;
import org.joml.Vector3fc;
import org.joml.primitives.AABBd;
import org.joml.primitives.AABBdc;

public class WorldClient extends World {
    {
        this.isClientSide = true;
    }

    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<Entity> weatherEffects = new ArrayList<>();
    public final SeasonManager seasonManager = new SeasonManager();
    public final WeatherManager weatherManager = new WeatherManager();
    public final Biome biome = new Biome();
    public final Vector3f skyColor = new Vector3f(0.5F, 0.7F, 1.0F);
    public final Vector3f dimensionColor = new Vector3f(1.0F, 1.0F, 1.0F);
    public Random rand = new Random();
    public Weather currentWeather;
    public float celestialAngle;
    public float celestialAngleO;
    public float starBrightness;
    public int rainbowTicks;
    public int startingRainbowTicks;

    public float getCelestialAngle(float partialTick) {
        return this.celestialAngleO + (this.celestialAngle - this.celestialAngleO) * partialTick;
    }

    /**
     * Every position gives the same biome here, unlike the game, where the biome depends on the
     * position.
     */
    public Biome getBlockBiome(TilePos pos) {
        return this.biome;
    }

    public double getBlockTemperature(TilePos pos) {
        return getBlockBiome(pos).temperature;
    }

    public SeasonManager getSeasonManager() {
        return this.seasonManager;
    }

    public void setSeason(Season season) {
        this.seasonManager.currentSeason = season;
        for (LevelListener l : List.copyOf(this.listeners)) l.allChanged(false, true);
    }

    /**
     * Ignores the chunk asked for and answers for the whole world, unlike the game, which checks
     * that chunk.
     */
    public boolean isChunkLoaded(ChunkPos pos) {
        return this.chunksLoaded;
    }

    public List<Entity> getLoadedEntityList() {
        return this.loadedEntityList;
    }

    /**
     * A fixed colour here; in the game the sky colour changes with the time of day.
     */
    public Vector3fc getSkyColor(ICamera camera, float partialTick) {
        return this.skyColor;
    }

    public Vector3fc getDimensionColor(ICamera camera, float partialTick) {
        return this.dimensionColor;
    }

    public float getStarBrightness(float partialTick) {
        return this.starBrightness;
    }

    public Weather getCurrentWeather() {
        return this.currentWeather;
    }

    public WeatherManager getWeatherManager() {
        return this.weatherManager;
    }

    public Block<?> getBlockType(TilePosc pos) {
        return this.blocks.getOrDefault(new TilePos(pos.x(), pos.y(), pos.z()), Blocks.AIR);
    }

    public int getBlockMetadata(int x, int y, int z) {
        return this.metadata.getOrDefault(new TilePos(x, y, z), 0);
    }

    /**
     * Any block other than air counts as an opaque cube here, whereas in the game blocks such as
     * glass do not.
     */
    public boolean isBlockOpaqueCube(int x, int y, int z) {
        return getBlockType(new TilePos(x, y, z)) != Blocks.AIR;
    }

    public void markBlocksDirty(int x0, int y0, int z0, int x1, int y1, int z1) {
        for (LevelListener l : List.copyOf(this.listeners)) l.setBlocksDirty(x0, y0, z0, x1, y1, z1);
    }

    public List<AABBdc> getCubes(Entity entity, AABBdc box) {
        List<AABBdc> cubes = new ArrayList<>();
        AABBd b = new AABBd(box);
        for (Map.Entry<TilePos, Block<?>> e : this.blocks.entrySet()) {
            AABBdc bb = e.getValue().getSelectionAABB(this, e.getKey());
            if (e.getValue() != Blocks.AIR && b.intersectsAABB(new AABBd(bb))) cubes.add(bb);
        }
        return cubes;
    }

    public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity exclude, AABBdc box) {
        List<Entity> found = new ArrayList<>();
        AABBd b = new AABBd(box);
        for (Entity e : this.loadedEntityList)
            if (e != exclude && e.bb.intersectsAABB(b)) found.add(e);
        return found;
    }

    public void playSoundEffect(Entity entity, SoundCategory category, double x, double y, double z, String soundPath, float volume, float pitch) {
        for (LevelListener l : List.copyOf(this.listeners)) l.playSound(entity, soundPath, category, x, y, z, volume, pitch);
    }

    public void playBlockSoundEffect(Entity entity, double x, double y, double z, Block<?> block, EnumBlockSoundEffectType type) {
        playSoundEffect(entity, SoundCategory.WORLD_SOUNDS, x, y, z, type.name().toLowerCase() + "." + block.getKey(), 1.0F, 1.0F);
    }

    public void playRecord(String soundPath, String author, int x, int y, int z) {
        for (LevelListener l : List.copyOf(this.listeners)) l.playStreamingMusic(soundPath, author, x, y, z);
    }

    public void levelEvent(Player player, int id, int x, int y, int z, int data) {
        for (LevelListener l : List.copyOf(this.listeners)) l.levelEvent(player, id, x, y, z, data);
    }
}
