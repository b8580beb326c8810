package net.minecraft.client.render;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenPhotoMode;
import net.minecraft.client.gui.modelviewer.ScreenModelViewer;
import net.minecraft.client.gui.options.ScreenOptions;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.option.enums.CloudQuality;
import net.minecraft.client.option.enums.ParticlesQuality;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.camera.EntityCamera;
import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.colorizer.Colorizers;
import net.minecraft.client.render.culling.CameraFrustum;
import net.minecraft.client.render.particle.Particle;
import net.minecraft.client.render.particle.ParticleDispatcher;
import net.minecraft.client.render.particle.ParticleEntry;
import net.minecraft.client.render.renderer.BlendFactor;
import net.minecraft.client.render.renderer.DrawMode;
import net.minecraft.client.render.renderer.GLRenderer;
import net.minecraft.client.render.renderer.Shaders;
import net.minecraft.client.render.renderer.State;
import net.minecraft.client.render.terrain.ChunkRenderer;
import net.minecraft.client.render.tessellator.RenderBuffer;
import net.minecraft.client.render.tessellator.TessellatorAurora;
import net.minecraft.client.render.tessellator.TessellatorGeneral;
import net.minecraft.client.render.tessellator.TessellatorShader;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.client.render.worldtype.WorldTypeFX;
import net.minecraft.client.render.worldtype.WorldTypeFXDispatcher;
import net.minecraft.client.world.AuroraProvider;
import net.minecraft.client.world.WorldClient;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.support.ISupport;
import net.minecraft.core.block.support.PartialSupport;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.enums.EnumBlockSoundEffectType;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemDiscMusic;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.player.gamemode.Gamemodes;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.phys.BoundingVolume;
import net.minecraft.core.util.phys.HitResult;
import net.minecraft.core.world.LevelListener;
import net.minecraft.core.world.pos.ChunkPos;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.pos.TilePosc;
import net.minecraft.core.world.season.Seasons;
import net.minecraft.core.world.weather.Weather;
import net.minecraft.core.world.weather.Weathers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3d;
import org.joml.Vector3dc;
import org.joml.Vector3fc;
import org.joml.primitives.AABBd;
import org.joml.primitives.AABBdc;
import org.lwjgl.opengl.GL41;

public class RenderGlobal implements LevelListener {
    /**
     * Holds the 10 breaking stages, chosen by destroyProgress times 10.
     */
    public static IconCoordinate[] breakingAnimation = new IconCoordinate[10];
    public static final int RENDER_CHUNK_SIZE = 16;
    private static final @NotNull AuroraProvider AURORA_PROVIDER;
    public List<TileEntity> renderableTileEntities = new ObjectArrayList<>();
    private WorldClient world;
    private final TextureManager textureManager;
    private final List<@NotNull ChunkRenderer> dirtyChunks = new ObjectArrayList<>();
    private ChunkRenderer[] chunkRenderers;
    private int xChunks;
    private int yChunks;
    private int zChunks;
    private final Minecraft mc;
    private float lastCloudOffsetX = 0f;
    private float lastCloudOffsetZ = 0f;
    private float cloudOffsetX = 0f;
    private float cloudOffsetZ = 0f;
    private float cloudVelocityX;
    private float cloudVelocityZ;
    private int ticks;
    private @NotNull RenderBuffer starBuffer;
    private final @NotNull RenderBuffer skyBuffer;
    private @Nullable RenderBuffer auroraBuffer;
    private int xMinChunk;
    private int yMinChunk;
    private int zMinChunk;
    private int xMaxChunk;
    private int yMaxChunk;
    private int zMaxChunk;
    private int renderDistance = 0;
    /**
     * Counts down in renderEntities. Entities are drawn only once it reaches 0.
     */
    private int noEntityRenderFrames = 2;
    private int totalEntities;
    private int renderedEntities;
    private int culledEntities;
    private int totalChunks;
    private int offscreenChunks;
    private int occludedChunks;
    private int renderedChunks;
    private int emptyChunks;
    private int chunkFixOffs;
    double xOld = -9999.0D;
    double yOld = -9999.0D;
    double zOld = -9999.0D;
    public float destroyProgress;
    int cullStep = 0;
    private double auroraBrightness = 0.0D;
    private double targetAuroraBrightness = Double.NaN;
    private double rainbowBrightness = 0.0D;

    /**
     * Besides the stars, records a flat grid of quads at height 16 that renderSky fills with the
     * sky colour.
     */
    public RenderGlobal(@NotNull Minecraft mc, @NotNull TextureManager textureManager) {
        this.mc = mc;
        this.textureManager = textureManager;
        this.starBuffer = renderStars();

        final TessellatorGeneral t = GLRenderer.getTessellator();

        // extent is 256 / 64 + 2 = 6, so the loops cover -384 to 384 in steps of 64. That is 13 x
        // 13 = 169 quads reaching out to 448.
        final int step = 64;
        final int extent = 256 / step + 2;
        final float height = 16F;
        t.startDrawingQuads();
        for (int xx = -step * extent; xx <= step * extent; xx += step) {
            for (int zz = -step * extent; zz <= step * extent; zz += step) {
                t.addVertex(xx, height, zz);
                t.addVertex(xx + step, height, zz);
                t.addVertex(xx + step, height, zz + step);
                t.addVertex(xx, height, zz + step);
            }
        }
        this.skyBuffer = t.record(GL41.glGenVertexArrays(), GL41.glGenBuffers());
    }

    /**
     * Frees the old GL buffer before recording a new one. allChanged calls this on every full
     * reload.
     */
    public void updateStars() {
        this.starBuffer.delete();
        this.starBuffer = renderStars();
    }

    /**
     * Builds the star mesh from a fixed seed, so every rebuild gives the same sky. Reordering or
     * adding random calls would move every star that comes after the change.
     */
    private @NotNull RenderBuffer renderStars() {
        Random random = new Random(10842L);
        // Seeded the same as random, but only drawn from once per accepted star, so the colour
        // values follow a different sequence from the position values.
        Random colorRandom = new Random(10842L);

        TessellatorGeneral tessellator = GLRenderer.getTessellator();
        tessellator.startDrawingQuads();

        for (int i = 0; i < 1500; ++i) {
            double dirX = random.nextFloat() * 2.0F - 1.0F;
            double dirY = random.nextFloat() * 2.0F - 1.0F;
            double dirZ = random.nextFloat() * 2.0F - 1.0F;
            // Drawn before the rejection test, so rejected points still use up a value.
            double starSize = 0.25F + random.nextFloat() * 0.25F;
            double lengthSq = dirX * dirX + dirY * dirY + dirZ * dirZ;

            // Rejection sampling gives uniformly spread directions. Points outside the unit
            // sphere, or within 0.1 of the centre, are skipped. About 52% of the cube lies inside
            // the sphere (π/6), so roughly 780 of the 1500 tries become stars.
            if (!(lengthSq >= 1.0D) && !(lengthSq <= 0.01D)) {
                lengthSq = 1.0D / Math.sqrt(lengthSq);
                dirX *= lengthSq;
                dirY *= lengthSq;
                dirZ *= lengthSq;

                // Every star is placed on a sphere of radius 100 around the camera.
                double starX = dirX * 100.0D;
                double starY = dirY * 100.0D;
                double starZ = dirZ * 100.0D;

                double azimuth = Math.atan2(dirX, dirZ);
                double sinAz = Math.sin(azimuth);
                double cosAz = Math.cos(azimuth);
                double inclination = Math.atan2(Math.sqrt(dirX * dirX + dirZ * dirZ), dirY);
                double sinIncl = Math.sin(inclination);
                double cosIncl = Math.cos(inclination);
                double roll = random.nextDouble() * Math.PI * 2.0D;
                double sinRoll = Math.sin(roll);
                double cosRoll = Math.cos(roll);
                // Stored as the vertex U coordinate, in [0, 1). renderSky binds the stars colormap
                // before drawing, so this value picks each star's colour from it.
                double color = colorRandom.nextDouble();

                for (int j = 0; j < 4; ++j) {
                    double pivot = 0.0D;
                    // For j = 0 to 3 the corners are (-1,-1), (-1,1), (1,1), (1,-1) times
                    // starSize, which traces the square in order. The quad is then rolled and
                    // turned to face the sphere centre.
                    double cornerA = ((j & 2) - 1.0D) * starSize;
                    double cornerB = ((j + 1 & 2) - 1.0D) * starSize;
                    double rotX = cornerA * cosRoll - cornerB * sinRoll;
                    double rotY = cornerB * cosRoll + cornerA * sinRoll;
                    double yOff = rotX * sinIncl + pivot * cosIncl;
                    double rotZ = pivot * sinIncl - rotX * cosIncl;
                    double xOff = rotZ * sinAz - rotY * cosAz;
                    double zOff = rotY * sinAz + rotZ * cosAz;
                    tessellator.addVertexWithUV(starX + xOff, starY + yOff, starZ + zOff, color, 0.0D);
                }
            }
        }

        return tessellator.record(GL41.glGenVertexArrays(), GL41.glGenBuffers());
    }

    /**
     * Stops listening to the previous world before attaching to the new one, so its events no
     * longer reach this renderer.
     */
    public void setWorld(@NotNull WorldClient world) {
        if (this.world != null) {
            this.world.removeListener(this);
        }
        this.xOld = -9999.0D;
        this.yOld = -9999.0D;
        this.zOld = -9999.0D;

        this.world = world;
        this.auroraBrightness = 0.0D;
        // NaN makes the next renderAurora jump straight to its target brightness.
        this.targetAuroraBrightness = Double.NaN;

        world.addListener(this);
        AURORA_PROVIDER.init(world);
        allChanged();
    }

    /**
     * Recreates the whole chunk renderer grid for the current render distance and world height,
     * then places it around the camera. Stars are rebuilt and the render distance is stored even
     * when no world is set.
     */
    public void allChanged() {
        ScreenOptions.queueReload = false;
        updateStars();
        this.renderDistance = GameSettings.RENDER_DISTANCE.value;
        if(world == null)
            return;

        if (this.chunkRenderers != null) {
            for (ChunkRenderer chunkRenderer : this.chunkRenderers)
                chunkRenderer.delete();
        }

        // Example: render distance 8 gives 256 blocks, so xChunks and zChunks are 17 (2 * 8 + 1).
        // A world 256 blocks high gives 16 layers.
        final int dist = this.renderDistance * RENDER_CHUNK_SIZE * 2;

        this.xOld = this.mc.activeCamera.getX();
        this.yOld = this.mc.activeCamera.getY();
        this.zOld = this.mc.activeCamera.getZ();
        this.xChunks = dist / RENDER_CHUNK_SIZE + 1;
        this.yChunks = this.world.getHeightBlocks() / RENDER_CHUNK_SIZE;
        this.zChunks = dist / RENDER_CHUNK_SIZE + 1;
        this.chunkRenderers = new ChunkRenderer[this.xChunks * this.yChunks * this.zChunks];
        int count = 0;
        this.xMinChunk = 0;
        this.yMinChunk = 0;
        this.zMinChunk = 0;
        this.xMaxChunk = this.xChunks;
        this.yMaxChunk = this.yChunks;
        this.zMaxChunk = this.zChunks;

        // Clears the flag on the outgoing renderers before the list is emptied. They were deleted
        // just above.
        for (ChunkRenderer cr : this.dirtyChunks)
            cr.setDirty(false);

        this.dirtyChunks.clear();
        this.renderableTileEntities.clear();

        for (int x = 0; x < this.xChunks; ++x) {
            for (int y = 0; y < this.yChunks; ++y) {
                for (int z = 0; z < this.zChunks; ++z) {
                    // X varies fastest, then Y, then Z. resortChunks and setDirty compute the same
                    // index.
                    int index = (z * this.yChunks + y) * this.xChunks + x;

                    // The new renderer is given renderableTileEntities, and renderEntities later
                    // draws every entry in that list.
                    this.chunkRenderers[index] = this.mc.terrainRenderer.createChunkRenderer(this.world, this.renderableTileEntities, x * RENDER_CHUNK_SIZE, y * RENDER_CHUNK_SIZE, z * RENDER_CHUNK_SIZE, RENDER_CHUNK_SIZE);
                    this.chunkRenderers[index].visible = true;
                    this.chunkRenderers[index].id = count++;
                    this.chunkRenderers[index].setDirty(true);
                    this.dirtyChunks.add(this.chunkRenderers[index]);

                }
            }
        }

        // Renderers are created at the origin and moved to the camera only here. Every one is
        // already dirty, so all of them are rebuilt.
        this.resortChunks(MathHelper.floor(this.mc.activeCamera.getX()), MathHelper.floor(this.mc.activeCamera.getY()), MathHelper.floor(this.mc.activeCamera.getZ()));

        // Entity rendering is skipped for the next two renderEntities calls after a reload.
        this.noEntityRenderFrames = 2;
    }




    private final TessellatorAurora tessellatorAurora = new TessellatorAurora("Aurora Tessellator", 128 * 4 * 1024);

    /**
     * Builds the aurora mesh for the current tick. Each vertex carries a previous state (partial
     * 0, world time) and a current state (partial 1, time + 1), so the shader can interpolate
     * between ticks. Returns null when the setting is off or while both celestial angles are below
     * 0.25.
     */
    public @Nullable RenderBuffer meshAurora(@NotNull ICamera camera) {
        if (!GameSettings.AURORA.value)
            return null;

        final float celestialAngle = this.world.getCelestialAngle(1.0F);
        final float celestialAngleO = this.world.getCelestialAngle(0.0F);
        if (celestialAngle < 0.25F && celestialAngleO < 0.25F)
            return null;

        final double cameraX = camera.getX(1.0F);
        final double cameraXO = camera.getX(0.0F);
        final double cameraZ = camera.getZ(1.0F);
        final double cameraZO = camera.getZ(0.0F);

        final double scale = 1.0D;
        // Example: a maximum Y of 255 puts the aurora base at (255 + 64) * 2 = 638.
        final double auroraY = (world.getWorldType().getMaxY(world) + 64.0F) * 2.0F;
        final double time = this.world.getWorldTime();
        final double radius = 512;

        final long worldTime = world.getWorldTime();

        tessellatorAurora.startDrawing(DrawMode.QUADS);

        // Cells are 16 apart from -512 to 496 on both axes, giving 64 x 64 = 4096 cells. Each has
        // up to 4 beams, for at most 65536 vertices per mesh.
        for (double x = -radius; x < radius; x += 16) {
            for (double z = -radius; z < radius; z += 16) {
                final double posXO = cameraXO + x;
                final double posX = cameraX + x;
                final double posZO = cameraZO + z;
                final double posZ = cameraZ + z;

                double distanceSq = (x * x) + (z * z);
                // Fades with squared distance across the square. The value is 1 at the centre, 0.5
                // at an edge midpoint (x = 512, z = 0), and 0 at a corner, where the squared
                // distance 524288 equals 2 * radius².
                double distanceSqPercentage = distanceSq / (radius * radius * 2);

                distanceSqPercentage = 1.0D - distanceSqPercentage;
                // Drops cells whose maximum alpha, 0.3 times the fade, is below 0.01. That is a
                // fade under about 0.033, which only happens near the corners.
                if (0.3F * distanceSqPercentage < 0.01F)
                    continue;

                final double sampleO = AURORA_PROVIDER.getAuroraPresence(posXO, posZO, worldTime, celestialAngleO);
                final double sample = AURORA_PROVIDER.getAuroraPresence(posX, posZ, worldTime + 1, celestialAngle);

                // Skips the cell when its current alpha is too faint. The cell is skipped even if
                // its previous-tick alpha, from sampleO, was visible.
                if (sample * 0.3F * distanceSqPercentage < 0.01F)
                    continue;

                final double atan = org.joml.Math.atan2(z, x);

                // atan2 + π/2 turns the direction from the camera by a quarter turn. The result
                // (-sin a, cos a) lies at right angles to the camera's line of sight, so each beam
                // is built broadside to the viewer.
                double rotationX = Math.cos((float) (Math.PI / 2.0D) + atan);
                double rotationZ = Math.sin((float) (Math.PI / 2.0D) + atan);

                // Places four beams per cell at offsets 0 and 8 on each axis.
                for (int i = 0; i < 2; ++i) {
                    for (int j = 0; j < 2; ++j) {
                        double xOff = i * 8;
                        double zOff = j * 8;
                        double aurX = ((x + xOff) * scale);
                        double aurY = (auroraY * scale * scale) + AURORA_PROVIDER.getAuroraHeightOffset(posX + xOff, posZ + zOff, time + 1.0D);
                        double aurZ = ((z + zOff) * scale);
                        double aurYO = (auroraY * scale * scale) + AURORA_PROVIDER.getAuroraHeightOffset(posXO + xOff, posZO + zOff, time);

                        float r = AURORA_PROVIDER.getAuroraRedOffset(posX + xOff, posZ + zOff, time + 1.0D);
                        float g = AURORA_PROVIDER.getAuroraGreenOffset(posX + xOff, posZ + zOff, time + 1.0D);
                        float b = AURORA_PROVIDER.getAuroraBlueOffset(posX + xOff, posZ + zOff, time + 1.0D);

                        float redOffsetO = AURORA_PROVIDER.getAuroraRedOffset(posXO + xOff, posZO + zOff, time);
                        float greenOffsetO = AURORA_PROVIDER.getAuroraGreenOffset(posXO + xOff, posZO + zOff, time);
                        float blueOffsetO = AURORA_PROVIDER.getAuroraBlueOffset(posXO + xOff, posZO + zOff, time);
                        renderAuroraBeam(tessellatorAurora, aurX, aurY, aurZ, aurX, aurYO, aurZ, rotationX, rotationZ, r, g, b, redOffsetO, greenOffsetO, blueOffsetO, scale, (float) (sample * 0.3F * distanceSqPercentage), (float) (sampleO * 0.3F * distanceSqPercentage));
                    }
                }
            }
        }

        return tessellatorAurora.record(GL41.glGenVertexArrays(), GL41.glGenBuffers());
    }

    public void renderAurora(@NotNull ICamera camera, float partialTick) {
        final float celestialAngle = this.world.getCelestialAngle(partialTick);
        if (celestialAngle < 0.25F)
            return;

        double cameraY = camera.getY(partialTick);
        final TilePos cameraBlock = camera.getTilePos(partialTick);
        double temperature = this.world.getBlockTemperature(cameraBlock);
        int y = (int) cameraY;

        float mult = 0;

        // Colder than 0.4, or endless winter, adds a temperature term. The term is 1 at
        // temperature 0, 0.5 at 0.2 and 0 at 0.4. It is only applied while the camera's chunk is
        // loaded.
        if (temperature <= 0.4F || world.getSeasonManager().getCurrentSeason() == Seasons.OVERWORLD_WINTER_ENDLESS) {
            if (this.world.isChunkLoaded(new ChunkPos(cameraBlock))) {
                // In endless winter the temperature can be above 0.4, which makes the term
                // negative. Example: 0.8 gives 2 here and -1 after the reversal. The clamp below
                // raises such a total to 0.
                temperature /= 0.4F;
                // reverse range
                temperature = -temperature + 1;
                mult += temperature;
            }
        }

        // start increasing the percentage at 0.8
        double altitude = this.world.getWorldType().getYPercentage(world, y);
        // When the branch above ran, this test sees the remapped temperature and not the biome
        // value. Altitude contributes at most 0.1, from 80% of the world's height upward.
        if ((temperature <= 0.6f || world.getSeasonManager().getCurrentSeason() == Seasons.OVERWORLD_WINTER || world.getSeasonManager().getCurrentSeason() == Seasons.OVERWORLD_WINTER_ENDLESS) && altitude >= 0.8f) {
            altitude -= 0.8f;
            if (altitude > 0.1f)
                altitude = 0.1f;
            mult += altitude;
        }

        if (mult < 0.0F)
            mult = 0.0F;

        if (mult > 1.0F)
            mult = 1.0F;

        // A NaN target means this is the first frame since setWorld. Brightness jumps straight to
        // its target instead of fading in from 0.
        if (Double.isNaN(this.targetAuroraBrightness))
            this.auroraBrightness = mult;

        this.targetAuroraBrightness = mult;

        double totalDelta = this.targetAuroraBrightness - this.auroraBrightness;

        // Each frame moves brightness by a hundredth of the remaining gap, scaled by partialTick.
        // Example: a gap of 1.0 at partialTick 0.5 adds 0.005. A partialTick of 0 leaves it
        // unchanged.
        double auroraBrightnessDelta = totalDelta / 100.0D;
        this.auroraBrightness += auroraBrightnessDelta * partialTick;

        // Returns before any frame push, so nothing is popped on this path.
        if (this.auroraBrightness <= 0.0D)
            return;

        // Setup GL Stuff
        GLRenderer.globalSetLightEnabled(false);
        GLRenderer.pushFrame();
        GLRenderer.setColor4f(1.0F, 1.0F, 1.0F, (float) this.auroraBrightness);

        GLRenderer.setShader(Shaders.AURORA);

        // The aurora sits far above the world and up to 512 blocks away horizontally, so the
        // projection is rebuilt with a 2000-unit far plane. The field of view and aspect ratio are
        // kept.
        float fov = GLRenderer.projectionM4f().perspectiveFov();
        GLRenderer.projectionM4f().identity().perspective(fov, (float) mc.gameWindow.getWidthPixels() / (float) mc.gameWindow.getHeightPixels(), 0.05F, 2000.0F);

        // The mesh stores X and Z relative to the camera but Y in world units, so only Y is
        // shifted by the camera here.
        GLRenderer.modelM4f().translate(0F, (float) -cameraY, 0F);

        GLRenderer.getFogState().disable();
        GLRenderer.setAlphaTest(0.0F);
        GLRenderer.setBlendFunc(BlendFactor.SRC_ALPHA, BlendFactor.ONE_MINUS_SRC_ALPHA);
        GLRenderer.enableState(State.BLEND);
        GLRenderer.disableState(State.CULL_FACE);
        GLRenderer.disableState(State.DEPTH_TEST);

        if (this.auroraBuffer != null) {
            textureManager.bindTexture(textureManager.loadTexture("/assets/minecraft/textures/environment/aurora.png"));
            GLRenderer.render(auroraBuffer);
        }

        GLRenderer.popFrame();
        GLRenderer.globalSetLightEnabled(false);
    }


    /**
     * Adds one quad spanning 2 * width = 32 units along (xOffset, zOffset) and running from 256
     * below y to 1 above it, with scale at 1. Colour channels are clamped into [0, 1]: red starts
     * from 0, green from 1 and blue from just under one half before the offsets are added.
     */
    private void renderAuroraBeam(@NotNull TessellatorAurora tessellator, double x, double y, double z, double xo, double yo, double zo, double xOffset, double zOffset, float redOffset, float greenOffset, float blueOffset, float redOffsetO, float greenOffsetO, float blueOffsetO, double scale, float transparency, float transparencyO) {
        final float width = 16;
        float red = org.joml.Math.clamp(0.0F, 1.0F, redOffset);
        float green = org.joml.Math.clamp(0.0F, 1.0F, 1.0F + greenOffset);
        float blue = org.joml.Math.clamp(0.0F, 1.0F, 0.49803922F + blueOffset);
        float redO = org.joml.Math.clamp(0.0F, 1.0F, redOffsetO);
        float greenO = org.joml.Math.clamp(0.0F, 1.0F, 1.0F + greenOffsetO);
        float blueO = org.joml.Math.clamp(0.0F, 1.0F, 0.49803922F + blueOffsetO);
        // U is 1 on the minus side and 0 on the plus side. V is 1 at the bottom and 0 at the top
        // of the beam.
        tessellator.addVertex(x - xOffset * scale * width, y - scale * 256.0D, z - zOffset * scale * width, xo - xOffset * scale * width, yo - scale * 256.0D, zo - zOffset * scale * width, red, green, blue, transparency, redO, greenO, blueO, transparencyO, 1.0F, 1.0F);
        tessellator.addVertex(x - xOffset * scale * width, y + scale, z - zOffset * scale * width, xo - xOffset * scale * width, yo + scale, zo - zOffset * scale * width, red, green, blue, transparency, redO, greenO, blueO, transparencyO, 1.0F, 0.0F);

        tessellator.addVertex(x + xOffset * scale * width, y + scale, z + zOffset * scale * width, xo + xOffset * scale * width, yo + scale, zo + zOffset * scale * width, red, green, blue, transparency, redO, greenO, blueO, transparencyO, 0.0F, 0.0F);
        tessellator.addVertex(x + xOffset * scale * width, y - scale * 256.0D, z + zOffset * scale * width, xo + xOffset * scale * width, yo - scale * 256.0D, zo + zOffset * scale * width, red, green, blue, transparency, redO, greenO, blueO, transparencyO, 0.0F, 1.0F);
    }

    /**
     * Draws weather effects, then loaded entities, then tile entities. The dispatchers' static
     * camera position is updated first, because each renderer draws relative to it.
     */
    public void renderEntities(@NotNull ICamera camera, float partialTick) {
        if (this.noEntityRenderFrames > 0) {
            --this.noEntityRenderFrames;
        } else {
            TileEntityRenderDispatcher.instance.cacheActiveRenderInfo(camera, partialTick);
            EntityRendererDispatcher.instance.cacheActiveRenderInfo(camera, partialTick);
            this.totalEntities = 0;
            this.renderedEntities = 0;
            this.culledEntities = 0;
            EntityRendererDispatcher.renderPosX = camera.getX(partialTick);
            EntityRendererDispatcher.renderPosY = camera.getY(partialTick);
            EntityRendererDispatcher.renderPosZ = camera.getZ(partialTick);
            TileEntityRenderDispatcher.renderPosX = camera.getX(partialTick);
            TileEntityRenderDispatcher.renderPosY = camera.getY(partialTick);
            TileEntityRenderDispatcher.renderPosZ = camera.getZ(partialTick);

            final List<Entity> loadedEntities = this.world.getLoadedEntityList();
            this.totalEntities = loadedEntities.size();

            final TessellatorGeneral t = GLRenderer.getTessellator();

            Vector3dc cameraPos = camera.getPosition(partialTick);

            // Every weather effect is counted toward renderedEntities, including ones the check
            // below skips. The entity the player is riding is always drawn.
            for (int i = 0; i < this.world.weatherEffects.size(); ++i) {
                final Entity entity = this.world.weatherEffects.get(i);
                ++this.renderedEntities;
                if ((entity.shouldRender(cameraPos, 1.0D) && camera.getFrustum().isVisible(entity.bb, partialTick))
                        || mc.thePlayer.vehicle == entity) {
                    EntityRendererDispatcher.instance.renderEntity(t, entity, partialTick);
                }
            }

            for (int i = 0; i < loadedEntities.size(); ++i) {
                final Entity entity = loadedEntities.get(i);
                // Leaves out the entity a following camera is attached to, unless showPlayer() is
                // true. The ridden vehicle is always kept. Other entities have to pass the
                // distance test, and the frustum test unless they set ignoreFrustumCheck.
                if (
                        (mc.activeCamera == null || !(mc.activeCamera instanceof EntityCamera entityCamera) || (entityCamera.mob != entity || mc.activeCamera.showPlayer())) &&
                                (mc.thePlayer.vehicle == entity ||
                                        (entity.shouldRender(cameraPos, GameSettings.ENTITY_RENDER_DISTANCE.value) &&
                                                (entity.ignoreFrustumCheck || camera.getFrustum().isVisible(EntityRendererDispatcher.instance.getRenderer(entity).entityViewBox(entity), partialTick)))
                                )
                ) {
                    // Clamped into [0, height - 1] so the loaded check below tests a valid row for
                    // entities above or below the world.
                    int floorY = MathHelper.floor(entity.y);
                    if (floorY < 0)
                        floorY = 0;

                    if (floorY >= this.world.getHeightBlocks())
                        floorY = this.world.getHeightBlocks() - 1;

                    if (this.world.isBlockLoaded(MathHelper.floor(entity.x), floorY, MathHelper.floor(entity.z)) || mc.thePlayer.vehicle == entity) {
                        ++this.renderedEntities;
                        EntityRendererDispatcher.instance.renderEntity(t, entity, partialTick);
                    }
                }
            }

            // The list can be refilled by chunk rebuilds, so its size is read only once, here.
            final int tileEntitiesSize = this.renderableTileEntities.size();
            for (int i = 0; i < tileEntitiesSize; ++i) {
                final TileEntity tileEntity = this.renderableTileEntities.get(i);
                TileEntityRenderDispatcher.instance.renderTileEntity(t, camera, this.world, tileEntity, partialTick);
            }
        }
    }

    public @NotNull String getRendererDebugInfo() {
        return "C: " + this.renderedChunks + "/" + this.totalChunks + ". F: " + this.offscreenChunks + ", O: " + this.occludedChunks + ", E: " + this.emptyChunks;
    }

    public @NotNull String getEntityDebugInfo() {
        return "E: " + this.renderedEntities + "/" + this.totalEntities + ". B: " + this.culledEntities + ", I: " + (this.totalEntities - this.culledEntities - this.renderedEntities);
    }

    /**
     * Places every renderer in the grid around the camera. The array slot never changes; only the
     * world position moves. Each X and Z position is moved by whole multiples of span so it falls
     * within half a span of the camera. Because of this, a renderer's position divided by 16
     * always equals its slot modulo the grid size, which is the rule setDirty depends on.
     */
    public void resortChunks(int xc, int yc, int zc) {
        // Moves the centre back by half a chunk, so positions are compared against chunk midpoints
        // and not chunk corners.
        xc -= 8;
        zc -= 8;
        this.xMinChunk = Integer.MAX_VALUE;
        this.yMinChunk = Integer.MAX_VALUE;
        this.zMinChunk = Integer.MAX_VALUE;
        this.xMaxChunk = Integer.MIN_VALUE;
        this.yMaxChunk = Integer.MIN_VALUE;
        this.zMaxChunk = Integer.MIN_VALUE;
        // Example with a render distance of 8: xChunks is 17, so span is 272 blocks and half is
        // 136. Every renderer ends up within [xc - 136, xc + 136).
        int span = this.xChunks * RENDER_CHUNK_SIZE;
        int half = span / 2;

        for (int x = 0; x < this.xChunks; ++x) {
            int xx = x * RENDER_CHUNK_SIZE;
            int xOff = xx + half - xc;
            // Java integer division rounds toward zero. Subtracting span - 1 from a negative value
            // makes the division below round down. Example: camera X 1000 gives xc 992. Slot 0
            // then has xOff = 0 + 136 - 992 = -856, which becomes -1127. -1127 / 272 = -4, so xx =
            // 0 + 4 * 272 = 1088, which is inside [856, 1128).
            if (xOff < 0)
                xOff -= span - 1;

            // After this step xOff counts whole spans. Subtracting it shifts the slot's position
            // without changing its remainder modulo span.
            xOff /= span;
            xx -= xOff * span;
            if (xx < this.xMinChunk)
                this.xMinChunk = xx;

            if (xx > this.xMaxChunk)
                this.xMaxChunk = xx;

            for (int z = 0; z < this.zChunks; ++z) {
                int zz = z * RENDER_CHUNK_SIZE;
                int zOff = zz + half - zc;
                if (zOff < 0)
                    zOff -= span - 1;

                zOff /= span;
                zz -= zOff * span;
                if (zz < this.zMinChunk)
                    this.zMinChunk = zz;

                if (zz > this.zMaxChunk)
                    this.zMaxChunk = zz;

                // Y is never wrapped. Vertical slots map one to one onto the world's 16-block
                // layers from 0 upward.
                for (int y = 0; y < this.yChunks; ++y) {
                    int yy = y * RENDER_CHUNK_SIZE;
                    if (yy < this.yMinChunk)
                        this.yMinChunk = yy;

                    if (yy > this.yMaxChunk)
                        this.yMaxChunk = yy;

                    ChunkRenderer renderer = this.chunkRenderers[(z * this.yChunks + y) * this.xChunks + x];
                    // setPos may raise the dirty flag. Only a renderer whose flag rises here is
                    // queued, so one already in dirtyChunks is not added a second time.
                    boolean wasDirty = renderer.isDirty();
                    renderer.setPos(xx, yy, zz);

                    if (!wasDirty && renderer.isDirty())
                        this.dirtyChunks.add(renderer);
                }
            }
        }
    }

    /**
     * On each call, 10 renderers are checked in round-robin order, and any that is dirty but
     * missing from dirtyChunks goes back in. For a 17 x 16 x 17 grid of 4624 renderers, a full
     * sweep takes 463 calls. contains() is a linear search of dirtyChunks.
     */
    public int render(@NotNull ICamera camera, int renderPass, double partialTick) {
        for (int i = 0; i < 10; ++i) {
            chunkFixOffs = (chunkFixOffs + 1) % chunkRenderers.length;

            ChunkRenderer chunkRenderer = chunkRenderers[chunkFixOffs];
            if (chunkRenderer.isDirty() && !dirtyChunks.contains(chunkRenderer))
                dirtyChunks.add(chunkRenderer);
        }

        // A changed render distance rebuilds the whole grid before anything else here reads it.
        if (GameSettings.RENDER_DISTANCE.value != this.renderDistance)
            allChanged();

        // Statistics are reset only on pass 0, so later passes add to the same counts.
        if (renderPass == 0) {
            this.totalChunks = 0;
            this.offscreenChunks = 0;
            this.occludedChunks = 0;
            this.renderedChunks = 0;
            this.emptyChunks = 0;
        }

        double xd = camera.getX() - this.xOld;
        double yd = camera.getY() - this.yOld;
        double zd = camera.getZ() - this.zOld;
        // A squared distance above 16 means the camera has moved more than 4 blocks since the last
        // resort. Smaller moves leave renderer positions unchanged.
        if (xd * xd + yd * yd + zd * zd > 16.0D) {
            this.xOld = camera.getX();
            this.yOld = camera.getY();
            this.zOld = camera.getZ();
            this.resortChunks(MathHelper.floor(camera.getX()), MathHelper.floor(camera.getY()), MathHelper.floor(camera.getZ()));
        }

        Lighting.disable();
        return 0;
    }

    /**
     * Once per tick, moves the clouds with the wind and rebuilds the aurora mesh.
     */
    public void tick() {
        float windDirection = world.getWorldType().getWindManager().getWindDirection(world, 0, 500, 0);
        float windIntensity = world.getWorldType().getWindManager().getWindIntensity(world, 0, 500, 0);
        // The wind direction is a fraction of a full turn, so it is multiplied by 2π. Wind is
        // sampled at the fixed point (0, 500, 0), so one wind value applies to the whole sky.
        float dx = -(float) (Math.cos(windDirection * Math.PI * 2) * windIntensity);
        float dz = -(float) (Math.sin(windDirection * Math.PI * 2) * windIntensity);

        this.cloudVelocityX += dx;
        this.cloudVelocityZ += dz;
        // Wind adds up into velocity every tick, with each axis held in [-1.5, 1.5].
        float maxVel = 1.5f;
        if (this.cloudVelocityX > maxVel)
            this.cloudVelocityX = maxVel;

        if (this.cloudVelocityX < -maxVel)
            this.cloudVelocityX = -maxVel;

        if (this.cloudVelocityZ > maxVel)
            this.cloudVelocityZ = maxVel;

        if (this.cloudVelocityZ < -maxVel)
            this.cloudVelocityZ = -maxVel;

        // The previous offset is saved before moving, so the cloud renderers can interpolate
        // between the two positions.
        this.lastCloudOffsetX = this.cloudOffsetX;
        this.lastCloudOffsetZ = this.cloudOffsetZ;
        this.cloudOffsetX += this.cloudVelocityX;
        this.cloudOffsetZ += this.cloudVelocityZ;
        this.ticks++;

        // The previous mesh is deleted before a new one is built, so GL objects are not leaked.
        // meshAurora can return null, which leaves no aurora until the next tick.
        if(auroraBuffer != null){
            auroraBuffer.delete();
            auroraBuffer = null;
        }
        auroraBuffer = meshAurora(this.mc.activeCamera);
    }

    /**
     * Nothing is drawn for world types without a sky or while the model viewer is open.
     */
    public void renderSky(float partialTick) {
        WorldTypeFX worldTypeFX = WorldTypeFXDispatcher.getInstance().getDispatch(this.mc.currentWorld.getWorldType());
        if(!worldTypeFX.hasSky() || mc.currentScreen instanceof ScreenModelViewer)
            return;

        float celestialAngle = world.getCelestialAngle(partialTick);

        // Draw nice background scheme
        GLRenderer.pushFrame();
        {
            mc.worldRenderer.fogManager.setupFog(-1, mc.worldRenderer.farPlaneDistance, partialTick, GLRenderer.getFogState());
            GLRenderer.setShader(Shaders.COLOR_WORLD);

            Vector3fc skyColor = world.getSkyColor(mc.activeCamera, partialTick);
            float r = skyColor.x();
            float g = skyColor.y();
            float b = skyColor.z();

            // The sky plane does not write depth, so everything drawn after it shows in front.
            GLRenderer.setDepthMask(false);

            GLRenderer.setColor3f(r, g, b);
            GLRenderer.render(skyBuffer);
        }
        GLRenderer.popFrame();


        // Setup GL stuff, disable lights/fog
        GLRenderer.pushFrame();
        GLRenderer.getFogState().disable();
        GLRenderer.setAlphaTest(0.0F);
        GLRenderer.enableState(State.BLEND);
        GLRenderer.setBlendFunc(BlendFactor.SRC_ALPHA, BlendFactor.ONE_MINUS_SRC_ALPHA);

        Lighting.disable();

        TessellatorGeneral t = GLRenderer.getTessellator();

        float[] sunriseColor = worldTypeFX.getSunriseColor(celestialAngle, partialTick);
        if (sunriseColor != null) {
            GLRenderer.pushFrame();
            {
                GLRenderer.setDepthMask(false);
                GLRenderer.setShader(Shaders.COLOR);
                // After the celestial angle passes 0.5, the glow is turned 180 degrees so it
                // appears on the opposite horizon.
                GLRenderer.modelM4f()
                        .rotateY(org.joml.Math.toRadians(-90.0f))
                        .rotateX(org.joml.Math.toRadians(90.0f))
                        .rotateZ(org.joml.Math.toRadians(celestialAngle <= 0.5f ? 0.0f : 180.0f));

                float rSun = sunriseColor[0];
                float gSun = sunriseColor[1];
                float bSun = sunriseColor[2];

                t.startDrawing(DrawMode.TRIANGLE_FAN);
                t.setColor4f(rSun, gSun, bSun, sunriseColor[3]);
                t.addVertex(0.0D, 100.0D, 0.0D);
                // The loop includes i == 16, which repeats the first rim vertex and closes the
                // fan. The rim is drawn with alpha 0, so the glow fades out toward the edge.
                int numVertices = 16;
                t.setColor4f(sunriseColor[0], sunriseColor[1], sunriseColor[2], 0.0F);

                for (int i = 0; i <= numVertices; ++i) {
                    float theta = i * (float) Math.PI * 2.0F / numVertices;
                    float sunriseX = MathHelper.sin(theta);
                    float sunriseYZ = MathHelper.cos(theta);
                    t.addVertex(sunriseX * 120.0F, sunriseYZ * 120.0F, -sunriseYZ * 40.0F * sunriseColor[3]);
                }

                t.draw();
            }
            GLRenderer.popFrame();
        }
        GLRenderer.popFrame();

        // Draw sun, moon, stars
        GLRenderer.pushFrame();
        {
            GLRenderer.setDepthMask(false);
            GLRenderer.enableState(State.BLEND);

            // Additive blending. The sun, moon, rainbow and stars add light on top of the sky
            // colour.
            GLRenderer.setBlendFunc(BlendFactor.SRC_ALPHA, BlendFactor.ONE);

            // Weather dims the sun. Example: intensity times power of 0.5 gives 1 - 0.75 = 0.25.
            // At 2/3 or more the result is 0 or below; it is not clamped.
            float sunAlpha = 1.0F - (world.getCurrentWeather() != null && world.getCurrentWeather() != Weathers.OVERWORLD_CLEAR ? world.getWeatherManager().getWeatherIntensity() * world.getWeatherManager().getWeatherPower() * 1.5f : 0);


            GLRenderer.modelM4f().translate(0.0F, 0.0F, 0.0F);

            // One full day turns the whole body by 360 degrees. The moon is placed at Y -100,
            // opposite the sun at +100.
            GLRenderer.modelM4f().rotateZ(org.joml.Math.toRadians(celestialAngle * 360.0F));

            float size = 30.0F;
            textureManager.loadTexture("/assets/minecraft/textures/terrain/sun.png").bind();
            GLRenderer.setColor4f(1.0F, 1.0F, 1.0F, sunAlpha);
            t.startDrawingQuads();
            t.addVertexWithUV(-size, 100.0D, -size, 0.0D, 0.0D);
            t.addVertexWithUV(size, 100.0D, -size, 1.0D, 0.0D);
            t.addVertexWithUV(size, 100.0D, size, 1.0D, 1.0D);
            t.addVertexWithUV(-size, 100.0D, size, 0.0D, 1.0D);
            t.draw();
            float angDeg;
            // Also runs after the rainbow ticks run out, as long as some brightness is left, so
            // the rainbow can fade out.
            if (world.rainbowTicks > 0 || (!Double.isNaN(this.rainbowBrightness) && this.rainbowBrightness > 0.0D)) {
                float halfRainbowLength = world.startingRainbowTicks / 2.0f;
                // Peaks at 1 halfway through the rainbow's life and is 0 at its start and end.
                // Example: 200 starting ticks with 50 remaining gives 1 - 50/100 = 0.5.
                float rainbowTimeScalar = 1.0f - (Math.abs((world.rainbowTicks + partialTick) - halfRainbowLength) / halfRainbowLength);

                angDeg = celestialAngle * 360.0F;
                double angDiff;
                float timeScalar;
                // Measures how far the sun is from 80 degrees in the first half of the cycle, or
                // from 280 degrees in the second half. sqrt(d * d) is the absolute difference.
                if (angDeg >= 0.0F && angDeg < 180.0F) {
                    angDiff = MathHelper.deltaAngle(angDeg, 80.0D);
                    timeScalar = 1.0F - (float) (Math.sqrt(angDiff * angDiff) / 90.0F);
                } else {
                    angDiff = MathHelper.deltaAngle(angDeg, 280.0D);
                    timeScalar = 1.0F - (float) (Math.sqrt(angDiff * angDiff) / 90.0F);
                }

                float multiplier = 2.25f;
                // Taking 5/9 away and multiplying by 9/4 turns 1 - d/90 into 1 - d/40. The rainbow
                // is full when the sun is exactly at the target angle and gone 40 degrees away
                // from it. Example: 20 degrees away gives 0.5.
                timeScalar -= 0.5555556F;
                if (timeScalar < 0.0f) {
                    timeScalar = 0.0f;
                }
                timeScalar *= multiplier;

                timeScalar *= rainbowTimeScalar;

                // If the weather that just ended is blocked in the player's biome, the rainbow
                // fades toward 0.
                List<Weather> blocked = this.world.getBlockBiome(new TilePos(this.mc.thePlayer)).blockedWeathers;
                boolean isWeatherBlocked = blocked.contains(this.world.getWeatherManager().getLastWeather());

                double targetRainbowBrightness;
                if (isWeatherBlocked) {
                    targetRainbowBrightness = 0.0;
                } else {
                    targetRainbowBrightness = timeScalar;
                }

                // Uses the same rule as the aurora: jump to the target the first time, then move a
                // hundredth of the gap times partialTick each frame.
                if (Double.isNaN(this.rainbowBrightness)) {
                    this.rainbowBrightness = targetRainbowBrightness;
                }

                double totalDelta = targetRainbowBrightness - this.rainbowBrightness;

                double rainbowBrightnessDelta = totalDelta / 100.0D;
                this.rainbowBrightness += rainbowBrightnessDelta * partialTick;

                textureManager.loadTexture("/assets/minecraft/textures/terrain/rainbow.png").bind();
                t.startDrawingQuads();
                int iterations = 10;
                // Ten bands with hues 0 to 0.9. Their size shrinks from 200 to 164 in steps of 4.
                for (int i = 0; i < iterations; ++i) {
                    size = 200.0F - i * 4;
                    int color = Color.HSBtoRGB(i / (float) iterations, 1F, (float) (0.3F * this.rainbowBrightness));
                    // Alpha peaks at 0.35 on band 5 and falls to 0.2 on band 0, for example 0.35 -
                    // 0.15 * 5 / 5 = 0.2. It is then scaled by rainbowBrightness.
                    float rainbowAlpha = (float) ((0.35F - (0.15F * Math.abs(i - (iterations / 2)) / (float) (iterations / 2))) * this.rainbowBrightness);

                    t.setColor4f(net.minecraft.core.util.helper.Color.redFromInt(color) / 255f,
                            net.minecraft.core.util.helper.Color.greenFromInt(color) / 255f,
                            net.minecraft.core.util.helper.Color.blueFromInt(color) / 255f,
                            rainbowAlpha);
                    t.addVertexWithUV(-size, -100.0D, size, 1.0D, 1.0D);
                    t.addVertexWithUV(size, -100.0D, size, 0.0D, 1.0D);
                    t.addVertexWithUV(size, -100.0D, -size, 0.0D, 0.0D);
                    t.addVertexWithUV(-size, -100.0D, -size, 1.0D, 0.0D);
                }
                t.draw();
            } else {
                // Once the rainbow has ended, brightness is reset to 0, so the next rainbow fades
                // in from 0.
                this.rainbowBrightness = 0.0D;
            }
            size = 20.0F;

            textureManager.loadTexture("/assets/minecraft/textures/terrain/moon.png").bind();
            GLRenderer.setColor4f(1.0F, 1.0F, 1.0F, sunAlpha);

            t.startDrawingQuads();
            t.addVertexWithUV(-size, -100.0D, size, 1.0D, 1.0D);
            t.addVertexWithUV(size, -100.0D, size, 0.0D, 1.0D);
            t.addVertexWithUV(size, -100.0D, -size, 0.0D, 0.0D);
            t.addVertexWithUV(-size, -100.0D, -size, 1.0D, 0.0D);
            t.draw();

            // Cubing sunAlpha makes weather dim the stars more than the sun. A sunAlpha of 0.5
            // leaves 0.125 of the star brightness.
            float starVis = world.getStarBrightness(partialTick) * sunAlpha * sunAlpha * sunAlpha;

            if (starVis > 0.0F) {
                textureManager.loadTexture("/assets/minecraft/textures/colormap/stars/default.png").bind();

                GLRenderer.setColor4f(starVis, starVis, starVis, starVis);
                GLRenderer.render(starBuffer);
            }
        }
        GLRenderer.popFrame();
    }

    private float getCloudHeightModifier() {
        // The setting moves the clouds 128 blocks per unit.
        return GameSettings.CLOUD_HEIGHT.value * 128.0F;
    }

    /**
     * Fancy quality goes to renderCloudsFancy. Otherwise one flat textured quad is drawn. No
     * clouds are drawn for world types without them or in photo mode.
     */
    public void renderClouds(float partialTick) {
        WorldTypeFX worldTypeFX = WorldTypeFXDispatcher.getInstance().getDispatch(this.mc.currentWorld.getWorldType());
        if(!worldTypeFX.hasClouds() || mc.currentScreen instanceof ScreenPhotoMode)
            return;

        if (GameSettings.CLOUD_QUALITY.value == CloudQuality.FANCY)
            renderCloudsFancy(partialTick);
        else {
            GLRenderer.pushFrame();
            GLRenderer.setShader(Shaders.CLOUDS);
            GLRenderer.setLightmapCoord2i(15, 15);
            GLRenderer.disableState(State.CULL_FACE);
            float cameraY = (float) this.mc.activeCamera.getY(partialTick);
            int cloudRadius = 32;
            int cellCount = 256 / cloudRadius;
            TessellatorGeneral tessellator = GLRenderer.getTessellator();
            this.textureManager.loadTexture("/assets/minecraft/textures/environment/clouds.png").bind();
            GLRenderer.enableState(State.BLEND);
            GLRenderer.setBlendFunc(BlendFactor.SRC_ALPHA, BlendFactor.ONE_MINUS_SRC_ALPHA);
            Vector3fc dimensionColor = world.getDimensionColor(mc.activeCamera, partialTick);
            float r = dimensionColor.x();
            float g = dimensionColor.y();
            float b = dimensionColor.z();

            // This is 1/2048. One texture repeat covers 2048 blocks.
            float uvScale = 0.00048828125F;

            double posX = this.mc.activeCamera.getX(partialTick) + org.joml.Math.lerp(this.lastCloudOffsetX, this.cloudOffsetX, partialTick) * 0.03F;
            double posZ = this.mc.activeCamera.getZ(partialTick) + org.joml.Math.lerp(this.lastCloudOffsetZ, this.cloudOffsetZ, partialTick) * 0.03F;

            // Keeps the position in [0, 2048) so float precision holds far from the origin. With a
            // UV scale of 1/2048 the wrap is exactly one texture repeat, so the clouds do not
            // visibly jump.
            int cellX = MathHelper.floor(posX / 2048.0D);
            int cellZ = MathHelper.floor(posZ / 2048.0D);
            posX -= (cellX * 2048);
            posZ -= (cellZ * 2048);

            // The cloud height setting moves the layer up by 128 blocks per unit of the setting.
            float cloudHeight = worldTypeFX.getCloudHeight(world) - cameraY + 0.33F + getCloudHeightModifier();

            float offU = (float) (posX * uvScale);
            float offV = (float) (posZ * uvScale);
            tessellator.startDrawingQuads();
            tessellator.setColor4f(r, g, b, 0.8F);
            int dist = (int) (cloudRadius * cellCount * 2 * GameSettings.CLOUD_RENDER_DISTANCE.value);
            int cloudZ = -cloudRadius * dist / 2;
            int cloudX = -cloudRadius * dist / 2;
            tessellator.addVertexWithUV(cloudX, cloudHeight, cloudZ + cloudRadius * dist, cloudX * uvScale + offU, (cloudZ + cloudRadius * dist) * uvScale + offV);
            tessellator.addVertexWithUV(cloudX + cloudRadius * dist, cloudHeight, cloudZ + cloudRadius * dist, (cloudX + cloudRadius * dist) * uvScale + offU, (cloudZ + cloudRadius * dist) * uvScale + offV);
            tessellator.addVertexWithUV(cloudX + cloudRadius * dist, cloudHeight, cloudZ, (cloudX + cloudRadius * dist) * uvScale + offU, cloudZ * uvScale + offV);
            tessellator.addVertexWithUV(cloudX, cloudHeight, cloudZ, cloudX * uvScale + offU, cloudZ * uvScale + offV);
            tessellator.draw();
            GLRenderer.disableState(State.BLEND);
            GLRenderer.enableState(State.CULL_FACE);
            GLRenderer.popFrame();
        }
    }

    /**
     * Draws clouds as slabs 4 units thick, with top, bottom and per-column side faces, scaled by
     * 12 on X and Z. Faces are shaded by direction: top 1.0, X sides 0.9, Z sides 0.8, bottom 0.7.
     */
    public void renderCloudsFancy(float partialTick) {
        GLRenderer.pushFrame();

        GLRenderer.setLightmapCoord2i(15, 15);

        WorldTypeFX worldTypeFX = WorldTypeFXDispatcher.getInstance().getDispatch(this.mc.currentWorld.getWorldType());

        this.mc.renderer.beginRenderClouds(partialTick);
        float celestialAngle = world.getCelestialAngle(partialTick);
        float[] sunriseColor = worldTypeFX.getSunriseColor(celestialAngle, partialTick);

        float rSun = 0.0f;
        float gSun = 0.0f;
        float bSun = 0.0f;
        float aSun = 0.0f;
        if (sunriseColor != null) {
            rSun = sunriseColor[0];
            gSun = sunriseColor[1];
            bSun = sunriseColor[2];
            aSun = sunriseColor[3] / 2.0f;
        }

        Vector3fc dimensionColor = world.getDimensionColor(mc.activeCamera, partialTick);
        float rDim = dimensionColor.x();
        float gDim = dimensionColor.y();
        float bDim = dimensionColor.z();

        GLRenderer.disableState(State.CULL_FACE);
        float cameraY = (float) this.mc.activeCamera.getY(partialTick);
        TessellatorShader tessellator = GLRenderer.getTessellator();
        float cloudWidth = 12.0F;
        float cloudThickness = 4.0F;
        // Dividing by cloudWidth measures the camera in cloud cells, because the model matrix
        // below scales every coordinate by 12 again.
        double dx = (this.mc.activeCamera.getX(partialTick) + (this.lastCloudOffsetX + (this.cloudOffsetX - this.lastCloudOffsetX) * partialTick) * 0.03F) / cloudWidth;
        double dz = (this.mc.activeCamera.getZ(partialTick) + (this.lastCloudOffsetZ + (this.cloudOffsetZ - this.lastCloudOffsetZ) * partialTick) * 0.03F) / cloudWidth + 0.33D;
        float dy = worldTypeFX.getCloudHeight(world) - cameraY + 0.33F + getCloudHeightModifier();

        // Wraps every 2048 cells. With a UV scale of 1/256 that is exactly 8 texture repeats, so
        // the wrap cannot be seen.
        int cellX = MathHelper.floor(dx / 2048.0D);
        int cellZ = MathHelper.floor(dz / 2048.0D);
        dx -= (cellX * 2048);
        dz -= (cellZ * 2048);

        this.textureManager.loadTexture("/assets/minecraft/textures/environment/clouds.png").bind();
        GLRenderer.enableState(State.BLEND);
        GLRenderer.setBlendFunc(BlendFactor.SRC_ALPHA, BlendFactor.ONE_MINUS_SRC_ALPHA);

        float uvScale = 0.00390625F;
        float uOffset = MathHelper.floor(dx) * uvScale;
        float vOffset = MathHelper.floor(dz) * uvScale;
        float fracX = (float) (dx - MathHelper.floor(dx));
        float fracZ = (float) (dz - MathHelper.floor(dz));
        int cloudWidthScale = 8;
        // Example: a cloud distance setting of 1 gives a radius of 3. The setting never drops the
        // radius below 1.
        byte radius = (byte) Math.max(1.0F, 3.0f * GameSettings.CLOUD_RENDER_DISTANCE.value);
        // This is 1/1024. It pulls the top face and the far side faces in slightly so they do not
        // sit exactly on another face.
        float epsilon = 9.765625E-4F;

        GLRenderer.modelM4f().scale(cloudWidth, 1.0f, cloudWidth);

        // Half of the sunrise alpha blends the dimension colour toward the sunrise colour.
        float red = rDim + (rSun - rDim) * aSun;
        float green = gDim + (gSun - gDim) * aSun;
        float blue = bDim + (bSun - bDim) * aSun;

        tessellator.startDrawingQuads();
        float width = (radius * 2 + 2) * 8;
        float minX = (-radius - 1) * 8;
        float minZ = (-radius - 1) * 8;
        float cloudX = minX - fracX;
        float cloudZ = minZ - fracZ;
        // The bottom face is only added while the cloud base is no more than 5 units below the
        // camera.
        if (dy > -cloudThickness - 1.0F) {
            tessellator.setColor4f(red * 0.7F, green * 0.7F, blue * 0.7F, 0.8F);
            tessellator.setNormal(0.0F, -1.0F, 0.0F);
            tessellator.addVertexWithUV(cloudX + 0.0F, dy + 0.0F, cloudZ + width, (minX + 0.0F) * uvScale + uOffset, (minZ + width) * uvScale + vOffset);
            tessellator.addVertexWithUV(cloudX + width, dy + 0.0F, cloudZ + width, (minX + width) * uvScale + uOffset, (minZ + width) * uvScale + vOffset);
            tessellator.addVertexWithUV(cloudX + width, dy + 0.0F, cloudZ + 0.0F, (minX + width) * uvScale + uOffset, (minZ + 0.0F) * uvScale + vOffset);
            tessellator.addVertexWithUV(cloudX + 0.0F, dy + 0.0F, cloudZ + 0.0F, (minX + 0.0F) * uvScale + uOffset, (minZ + 0.0F) * uvScale + vOffset);
        }

        // The top face is only added while the cloud base is no more than 5 units above the
        // camera.
        if (dy <= cloudThickness + 1.0F) {
            tessellator.setColor4f(red, green, blue, 0.8F);
            tessellator.setNormal(0.0F, 1.0F, 0.0F);
            tessellator.addVertexWithUV(cloudX + 0.0F, dy + cloudThickness - epsilon, cloudZ + width, (minX + 0.0F) * uvScale + uOffset, (minZ + width) * uvScale + vOffset);
            tessellator.addVertexWithUV(cloudX + width, dy + cloudThickness - epsilon, cloudZ + width, (minX + width) * uvScale + uOffset, (minZ + width) * uvScale + vOffset);
            tessellator.addVertexWithUV(cloudX + width, dy + cloudThickness - epsilon, cloudZ + 0.0F, (minX + width) * uvScale + uOffset, (minZ + 0.0F) * uvScale + vOffset);
            tessellator.addVertexWithUV(cloudX + 0.0F, dy + cloudThickness - epsilon, cloudZ + 0.0F, (minX + 0.0F) * uvScale + uOffset, (minZ + 0.0F) * uvScale + vOffset);
        }

        for (int gx = -radius - 1; gx <= radius + 1; ++gx) {
            for (int gz = -radius - 1; gz <= radius + 1; ++gz) {
                float blockX = gx * 8;
                float blockZ = gz * 8;
                float cloudX1 = blockX - fracX;
                float cloudZ1 = blockZ - fracZ;
                tessellator.setColor4f(red * 0.9F, green * 0.9F, blue * 0.9F, 0.8F);
                // Only faces on the camera side of each column are added. Columns at or past the
                // camera get faces pointing toward -X, and columns before it get faces pointing
                // toward +X.
                if (gx > -1) {
                    tessellator.setNormal(-1.0F, 0.0F, 0.0F);

                    for (int col = 0; col < 8; ++col) {
                        // U is sampled at the middle of each column (+0.5), so every 1-unit slice
                        // takes the colour of a single texel.
                        tessellator.addVertexWithUV(cloudX1 + col + 0.0F, dy + 0.0F, cloudZ1 + 8.0F, (blockX + col + 0.5F) * uvScale + uOffset, (blockZ + 8.0F) * uvScale + vOffset);
                        tessellator.addVertexWithUV(cloudX1 + col + 0.0F, dy + cloudThickness, cloudZ1 + 8.0F, (blockX + col + 0.5F) * uvScale + uOffset, (blockZ + 8.0F) * uvScale + vOffset);
                        tessellator.addVertexWithUV(cloudX1 + col + 0.0F, dy + cloudThickness, cloudZ1 + 0.0F, (blockX + col + 0.5F) * uvScale + uOffset, (blockZ + 0.0F) * uvScale + vOffset);
                        tessellator.addVertexWithUV(cloudX1 + col + 0.0F, dy + 0.0F, cloudZ1 + 0.0F, (blockX + col + 0.5F) * uvScale + uOffset, (blockZ + 0.0F) * uvScale + vOffset);
                    }
                } else {
                    tessellator.setNormal(1.0F, 0.0F, 0.0F);

                    for (int col = 0; col < 8; ++col) {
                        tessellator.addVertexWithUV(cloudX1 + col + 1.0F - epsilon, dy + 0.0F, cloudZ1 + 8.0F, (blockX + col + 0.5F) * uvScale + uOffset, (blockZ + 8.0F) * uvScale + vOffset);
                        tessellator.addVertexWithUV(cloudX1 + col + 1.0F - epsilon, dy + cloudThickness, cloudZ1 + 8.0F, (blockX + col + 0.5F) * uvScale + uOffset, (blockZ + 8.0F) * uvScale + vOffset);
                        tessellator.addVertexWithUV(cloudX1 + col + 1.0F - epsilon, dy + cloudThickness, cloudZ1 + 0.0F, (blockX + col + 0.5F) * uvScale + uOffset, (blockZ + 0.0F) * uvScale + vOffset);
                        tessellator.addVertexWithUV(cloudX1 + col + 1.0F - epsilon, dy + 0.0F, cloudZ1 + 0.0F, (blockX + col + 0.5F) * uvScale + uOffset, (blockZ + 0.0F) * uvScale + vOffset);
                    }
                }

                tessellator.setColor4f(red * 0.8F, green * 0.8F, blue * 0.8F, 0.8F);
                if (gz > -1) {
                    tessellator.setNormal(0.0F, 0.0F, -1.0F);

                    for (int row = 0; row < 8; ++row) {
                        tessellator.addVertexWithUV(cloudX1 + 0.0F, dy + cloudThickness, cloudZ1 + row + 0.0F, (blockX + 0.0F) * uvScale + uOffset, (blockZ + row + 0.5F) * uvScale + vOffset);
                        tessellator.addVertexWithUV(cloudX1 + 8.0F, dy + cloudThickness, cloudZ1 + row + 0.0F, (blockX + 8.0F) * uvScale + uOffset, (blockZ + row + 0.5F) * uvScale + vOffset);
                        tessellator.addVertexWithUV(cloudX1 + 8.0F, dy + 0.0F, cloudZ1 + row + 0.0F, (blockX + 8.0F) * uvScale + uOffset, (blockZ + row + 0.5F) * uvScale + vOffset);
                        tessellator.addVertexWithUV(cloudX1 + 0.0F, dy + 0.0F, cloudZ1 + row + 0.0F, (blockX + 0.0F) * uvScale + uOffset, (blockZ + row + 0.5F) * uvScale + vOffset);
                    }
                } else {
                    tessellator.setNormal(0.0F, 0.0F, 1.0F);

                    for (int row = 0; row < 8; ++row) {
                        tessellator.addVertexWithUV(cloudX1 + 0.0F, dy + cloudThickness, cloudZ1 + row + 1.0F - epsilon, (blockX + 0.0F) * uvScale + uOffset, (blockZ + row + 0.5F) * uvScale + vOffset);
                        tessellator.addVertexWithUV(cloudX1 + 8.0F, dy + cloudThickness, cloudZ1 + row + 1.0F - epsilon, (blockX + 8.0F) * uvScale + uOffset, (blockZ + row + 0.5F) * uvScale + vOffset);
                        tessellator.addVertexWithUV(cloudX1 + 8.0F, dy + 0.0F, cloudZ1 + row + 1.0F - epsilon, (blockX + 8.0F) * uvScale + uOffset, (blockZ + row + 0.5F) * uvScale + vOffset);
                        tessellator.addVertexWithUV(cloudX1 + 0.0F, dy + 0.0F, cloudZ1 + row + 1.0F - epsilon, (blockX + 0.0F) * uvScale + uOffset, (blockZ + row + 0.5F) * uvScale + vOffset);
                    }
                }
            }
        }

        // First pass writes alpha only, second pass redraws the same buffer with color
        GLRenderer.setShader(Shaders.CLOUDS);
        GLRenderer.setColorMask(false, false, false, true);
        tessellator.draw();
        // The second pass redraws the vertices left by draw(). It relies on draw() keeping
        // vertexCount, drawMode and the buffers of the current config intact.
        GLRenderer.setColorMask(true, true, true, true);
        GLRenderer.getShader().bind();
        GL41.glBindVertexArray(tessellator.vaos[tessellator.config]);
        GL41.glBindBuffer(GL41.GL_ARRAY_BUFFER, tessellator.vbos[tessellator.config]);
        GL41.glDrawArrays(tessellator.drawMode.cap, 0, tessellator.vertexCount);
        GL41.glBindVertexArray(0);
        GLRenderer.popFrame();
        this.mc.renderer.endRenderClouds(partialTick);
    }

    private final DirtyChunkRendererSorter dirtyChunkRendererSorter = new DirtyChunkRendererSorter();
    /**
     * Sized to the largest value the setting allows, so raising CHUNK_REBUILDS_PER_FRAME at
     * runtime never indexes past the end.
     */
    private final @Nullable ChunkRenderer @NotNull [] toAdd = new ChunkRenderer[GameSettings.CHUNK_REBUILDS_PER_FRAME.highest];
    private final @NotNull List<@NotNull ChunkRenderer> nearChunks = new ArrayList<>();

    static {
        // Runs once when the class is first loaded. It looks up the ten breaking stages by index,
        // and the lookup happens at that point.
        for (int i = 0; i < breakingAnimation.length; i++) {
            breakingAnimation[i] = TextureRegistry.getTexture("minecraft:block/breaking/" + i);
        }
        AURORA_PROVIDER = new AuroraProvider();
    }

    /**
     * Rebuilds part of the dirty queue for this frame and returns true once the queue is empty.
     * Chunks close to the camera are all rebuilt now. Farther chunks are capped at
     * CHUNK_REBUILDS_PER_FRAME and ranked by the sorter. A renderer leaves dirtyChunks only when
     * its rebuild returns true; every other renderer stays queued for a later frame.
     */
    public boolean updateDirtyChunks(@NotNull ICamera camera) {
        this.dirtyChunkRendererSorter.setActiveCamera(camera);
        Arrays.fill(this.toAdd, null);
        this.nearChunks.clear();
        final int pendingChunkSize = this.dirtyChunks.size();
        // Compared against a squared distance. 2048 is about 45.25 units. When the camera follows
        // an entity with noPhysics, only chunks within 4 units (16 squared) count as near and
        // bypass the per-frame cap.
        final float nearCheck = camera instanceof EntityCamera entityCamera && entityCamera.mob.noPhysics ? 16 : 2048;

        // Loops over a snapshot of the size. Nothing is removed from dirtyChunks until this loop
        // has finished.
        for (int i = 0; i < pendingChunkSize; i++) {
            final ChunkRenderer renderer = this.dirtyChunks.get(i);

            if (renderer.distanceToCameraSquared(camera) > nearCheck) {
                int index = 0;
                // Moves past empty slots and entries the sorter ranks no later than this renderer.
                // The loop only reads the first CHUNK_REBUILDS_PER_FRAME.value slots, which can be
                // fewer than the array holds.
                while (index < GameSettings.CHUNK_REBUILDS_PER_FRAME.value && (this.toAdd[index] == null || this.dirtyChunkRendererSorter.compare(this.toAdd[index], renderer) <= 0))
                    index++;

                // The insertion point has to be past slot 0. If the walk stopped at slot 0 or 1,
                // the result is 0 or -1 and the renderer is left out of toAdd; it stays in
                // dirtyChunks and is ranked again next frame.
                if (--index > 0) {
                    int x = index;
                    while (--x != 0)
                        this.toAdd[x - 1] = this.toAdd[x];

                    this.toAdd[index] = renderer;
                }
            } else
                this.nearChunks.add(renderer);

        }
        // Near chunks are sorted so the ones the sorter ranks first are rebuilt first. Every one
        // of them gets a rebuild call this frame, whatever the per-frame setting.
        if (!this.nearChunks.isEmpty()) {
            if (this.nearChunks.size() > 1)
                this.nearChunks.sort(this.dirtyChunkRendererSorter);

            for (ChunkRenderer renderer : this.nearChunks) {
                if (renderer.rebuild(true)) {
                    renderer.setDirty(false);
                    this.dirtyChunks.remove(renderer);
                }
            }
        }

        // Walks from the highest slot down. An invisible renderer in any slot below the top one
        // ends the walk, so the lower slots wait for a later frame.
        for (int i = GameSettings.CHUNK_REBUILDS_PER_FRAME.value - 1; i >= 0; --i) {
            final ChunkRenderer chunk = this.toAdd[i];

            if (chunk != null) {
                if (!chunk.visible && i != GameSettings.CHUNK_REBUILDS_PER_FRAME.value - 1) {
                    this.toAdd[i] = null;
                    break;
                }

                // While the quick-load key is held, far chunks get the same rebuild flag that near
                // chunks always get.
                if (chunk.rebuild(GameSettings.KEY_LOAD_CHUNKS_QUICKLY.isPressed())) {
                    chunk.setDirty(false);
                    this.dirtyChunks.remove(chunk);
                }
            }
        }

        // An empty queue is reported as true, so callers can tell that every chunk mesh is
        // current.
        return this.dirtyChunks.isEmpty();
    }

    /**
     * Pulses an additive highlight over the target block. While destroyProgress is above 0, it
     * also multiplies a breaking texture over the block's own model.
     */
    public void drawBlockBreaking(@NotNull ICamera camera, @NotNull HitResult.Tile tileHit, float partialTick) {
        GLRenderer.pushFrame();

        TessellatorGeneral tessellator = GLRenderer.getTessellator();
        GLRenderer.enableState(State.BLEND);
        GLRenderer.setBlendFunc(BlendFactor.SRC_ALPHA, BlendFactor.ONE);
        // Alpha swings between 0.1 and 0.3, once every 200π milliseconds.
        GLRenderer.setColor4f(1.0F, 1.0F, 1.0F, (MathHelper.sin((float) System.currentTimeMillis() / 100.0F) * 0.2F + 0.4F) * 0.5F);

        if (this.destroyProgress > 0.0F) {
            GLRenderer.setBlendFunc(BlendFactor.DST_COLOR, BlendFactor.SRC_COLOR);
            TextureRegistry.worldAtlas.bind();
            GLRenderer.setColor4f(1.0F, 1.0F, 1.0F, 0.25F);
            GLRenderer.pushFrame();

            // The breaking stage is destroyProgress times 10, clamped to 0 to 9. Example: 0.35
            // gives stage 3.
            final Block<?> block = this.world.getBlockType(tileHit.tilePos);
            // Pulls the overlay toward the camera so it does not z-fight with the block faces
            // behind it.
            GLRenderer.setPolygonOffset(-3.0F, -3.0F);
            GLRenderer.enableState(State.POLYGON_OFFSET_FILL);
            double x = camera.getX(partialTick);
            double y = camera.getY(partialTick);
            double z = camera.getZ(partialTick);
            tessellator.startDrawingQuads();
            tessellator.setTranslation(-x, -y, -z);
            tessellator.lockColor();
            tessellator.setLightmapCoord2i(15, 0);

            BlockModelDispatcher.getInstance().getDispatch(block).renderWithOverrideTexture(tessellator, this.world, tileHit.tilePos,
                    RenderGlobal.breakingAnimation[MathHelper.clamp((int) (this.destroyProgress * 10.0F), 0, RenderGlobal.breakingAnimation.length - 1)]);
            tessellator.draw();
            // The tessellator is shared, so its translation is reset for the next user.
            tessellator.setTranslation(0.0D, 0.0D, 0.0D);

            GLRenderer.popFrame();
        }

        GLRenderer.popFrame();
    }

    /**
     * Outlines the hovered block, or the hovered entity's box. Nothing is drawn when the width
     * setting is 0.01 or less, when outlines are turned off, or inside the model viewer.
     */
    public void drawSelectionBox(@NotNull ICamera camera, @NotNull HitResult hitResult, float partialTick) {
        if(GameSettings.IMMERSIVE_MODE.drawOutline() && GameSettings.BLOCK_OUTLINE_WIDTH.value > 0.01F && !(mc.currentScreen instanceof ScreenModelViewer)) {
            GLRenderer.pushFrame();
            GLRenderer.enableState(State.BLEND);
            GLRenderer.setBlendFunc(BlendFactor.SRC_ALPHA, BlendFactor.ONE_MINUS_SRC_ALPHA);
            float w = GameSettings.BLOCK_OUTLINE_WIDTH.get();
            GLRenderer.setColor4f(0.0F, 0.0F, 0.0F, 0.35F + w * 0.3F);
            // A width setting of 0.5 gives 4-pixel lines. The width never goes below 1.
            GLRenderer.setLineWidth(Math.max(4 * w * 2, 1));
            GLRenderer.setShader(Shaders.LINES);
            GLRenderer.setDepthMask(false);
            double offsetX = camera.getX(partialTick);
            double offsetY = camera.getY(partialTick);
            double offsetZ = camera.getZ(partialTick);

            if (hitResult instanceof HitResult.Tile hitTile) {
                final Block<?> block = this.world.getBlockType(hitTile.tilePos);

                if (block != Blocks.AIR)
                    drawTileSelectionBoxRaw(camera, hitTile.tilePos, offsetX, offsetY, offsetZ);
            } else if (hitResult instanceof HitResult.Entity hitEntity) {

                // While collision boxes are already shown, the hover box is left out.
                if (hitEntity.entity.showBoundingBoxOnHover() && !GameSettings.SHOW_COLLISION_BOXES.value) {
                    drawInterpolatedEntityBoundingBox(hitEntity.entity, hitEntity.entity.bb, camera, partialTick);
                }
            }
            GLRenderer.popFrame();
        }
    }

    public void drawTileSelectionBox(@NotNull ICamera camera, @NotNull TilePosc tilePos, float partialTick) {
        if(GameSettings.IMMERSIVE_MODE.drawOutline() && GameSettings.BLOCK_OUTLINE_WIDTH.value > 0.01F && !(mc.currentScreen instanceof ScreenModelViewer)) {
            GLRenderer.pushFrame();
            GLRenderer.enableState(State.BLEND);
            GLRenderer.setBlendFunc(BlendFactor.SRC_ALPHA, BlendFactor.ONE_MINUS_SRC_ALPHA);
            float w = GameSettings.BLOCK_OUTLINE_WIDTH.get();
            GLRenderer.setColor4f(0.0F, 0.0F, 0.0F, 0.35F + w * 0.3F);
            GLRenderer.setLineWidth(Math.max(4 * w * 2, 1));
            GLRenderer.setShader(Shaders.LINES);
            GLRenderer.setDepthMask(false);
            double offsetX = camera.getX(partialTick);
            double offsetY = camera.getY(partialTick);
            double offsetZ = camera.getZ(partialTick);

            drawTileSelectionBoxRaw(camera, tilePos, offsetX, offsetY, offsetZ);
            GLRenderer.popFrame();
        }
    }

    /**
     * Draws the block's outline, inflated by 0.002, in camera space. In support view mode it also
     * tints each face: green where a neighbour face can be supported, red where it cannot.
     */
    private void drawTileSelectionBoxRaw(@NotNull ICamera camera, @NotNull TilePosc tilePos, double offsetX, double offsetY, double offsetZ) {
        final float expand = 0.002F;
        final Block<?> block = this.world.getBlockType(tilePos);

        BoundingVolume volume = block.getBoundingVolume(this.world, tilePos);

        if(volume != null){
            drawOutlinedVolume(volume, tilePos.x() - offsetX, tilePos.y() - offsetY, tilePos.z() - offsetZ, expand);
        }else{
            AABBd selectionBB = MathHelper.aabbGrow(block.getSelectionAABB(world, tilePos), expand, expand, expand, new AABBd());
            selectionBB.translate(-offsetX, -offsetY, -offsetZ);
            drawOutlinedBoundingBox(selectionBB);
        }

        if (GameSettings.VIEW_SUPPORT_MODE.value) {
            TessellatorGeneral t = GLRenderer.getTessellator();

            double x = tilePos.x() - offsetX;
            double y = tilePos.y() - offsetY;
            double z = tilePos.z() - offsetZ;

            // The support quads sit 0.01 outside the block, so they do not share a plane with its
            // faces.
            double oMin = -0.01;
            double oMax = 1.01;

            ISupport sBottom = block.getSupport(this.world, tilePos, Side.BOTTOM);
            ISupport sTop = block.getSupport(this.world, tilePos, Side.TOP);
            ISupport sNorth = block.getSupport(this.world, tilePos, Side.NORTH);
            ISupport sSouth = block.getSupport(this.world, tilePos, Side.SOUTH);
            ISupport sWest = block.getSupport(this.world, tilePos, Side.WEST);
            ISupport sEast = block.getSupport(this.world, tilePos, Side.EAST);

            t.startDrawingQuads();

            // Each face has a centre square inset by 0.25 and four trapezoids toward its edges.
            // Each part is coloured by the matching support test against the opposite side.
            if(sTop.canSupport(PartialSupport.INSTANCE.center(),Side.BOTTOM))
                t.setColor4f(0.0F, 1.0F, 0.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.0F, 0.25F);

            t.addVertex(x + oMin + 0.25D, y + oMax, z + oMin + 0.25D);
            t.addVertex(x + oMin + 0.25D, y + oMax, z + oMax - 0.25D);
            t.addVertex(x + oMax - 0.25D, y + oMax, z + oMax - 0.25D);
            t.addVertex(x + oMax - 0.25D, y + oMax, z + oMin + 0.25D);

            if(sTop.canSupport(PartialSupport.INSTANCE.up(),Side.BOTTOM))
                t.setColor4f(0.5F, 1.0F, 0.5F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.5F, 0.25F);

            t.addVertex(x + oMin, y + oMax, z + oMin);
            t.addVertex(x + oMin + 0.25D, y + oMax, z + oMin + 0.25D);
            t.addVertex(x + oMax - 0.25D, y + oMax, z + oMin + 0.25D);
            t.addVertex(x + oMax, y + oMax, z + oMin);

            if(sTop.canSupport(PartialSupport.INSTANCE.down(),Side.BOTTOM))
                t.setColor4f(0.0F, 1.0F, 0.5F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.5F, 0.25F);

            t.addVertex(x + oMin, y + oMax, z + oMax);
            t.addVertex(x + oMax, y + oMax, z + oMax);
            t.addVertex(x + oMax - 0.25D, y + oMax, z + oMax - 0.25D);
            t.addVertex(x + oMin + 0.25D, y + oMax, z + oMax - 0.25D);

            if(sTop.canSupport(PartialSupport.INSTANCE.left(),Side.BOTTOM))
                t.setColor4f(0.0F, 1.0F, 1.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 1.0F, 0.25F);

            t.addVertex(x + oMin, y + oMax, z + oMin);
            t.addVertex(x + oMin, y + oMax, z + oMax);
            t.addVertex(x + oMin + 0.25D, y + oMax, z + oMax - 0.25D);
            t.addVertex(x + oMin + 0.25D, y + oMax, z + oMin + 0.25D);

            if(sTop.canSupport(PartialSupport.INSTANCE.right(),Side.BOTTOM))
                t.setColor4f(0.0F, 1.0F, 1.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 1.0F, 0.25F);

            t.addVertex(x + oMax, y + oMax, z + oMin);
            t.addVertex(x + oMax - 0.25D, y + oMax, z + oMin + 0.25D);
            t.addVertex(x + oMax - 0.25D, y + oMax, z + oMax - 0.25D);
            t.addVertex(x + oMax, y + oMax, z + oMax);

            if(sBottom.canSupport(PartialSupport.INSTANCE.center(),Side.TOP))
                t.setColor4f(0.0F, 1.0F, 0.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.0F, 0.25F);

            t.addVertex(x + oMin + 0.25D, y + oMin, z + oMin + 0.25D);
            t.addVertex(x + oMax - 0.25D, y + oMin, z + oMin + 0.25D);
            t.addVertex(x + oMax - 0.25D, y + oMin, z + oMax - 0.25D);
            t.addVertex(x + oMin + 0.25D, y + oMin, z + oMax - 0.25D);

            if(sBottom.canSupport(PartialSupport.INSTANCE.up(),Side.TOP))
                t.setColor4f(0.5F, 1.0F, 0.5F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.5F, 0.25F);

            t.addVertex(x + oMin + 0.25D, y + oMin, z + oMax - 0.25D);
            t.addVertex(x + oMax - 0.25D, y + oMin, z + oMax - 0.25D);
            t.addVertex(x + oMax, y + oMin, z + oMax);
            t.addVertex(x + oMin, y + oMin, z + oMax);

            if(sBottom.canSupport(PartialSupport.INSTANCE.down(),Side.TOP))
                t.setColor4f(0.0F, 1.0F, 0.5F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.5F, 0.25F);

            t.addVertex(x + oMin + 0.25D, y + oMin, z + oMin + 0.25D);
            t.addVertex(x + oMin, y + oMin, z + oMin);
            t.addVertex(x + oMax, y + oMin, z + oMin);
            t.addVertex(x + oMax - 0.25D, y + oMin, z + oMin + 0.25D);

            if(sBottom.canSupport(PartialSupport.INSTANCE.left(),Side.TOP))
                t.setColor4f(0.0F, 1.0F, 1.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 1.0F, 0.25F);

            t.addVertex(x + oMax, y + oMin, z + oMin);
            t.addVertex(x + oMax, y + oMin, z + oMax);
            t.addVertex(x + oMax - 0.25D, y + oMin, z + oMax - 0.25D);
            t.addVertex(x + oMax - 0.25D, y + oMin, z + oMin + 0.25D);

            if(sBottom.canSupport(PartialSupport.INSTANCE.right(),Side.TOP))
                t.setColor4f(0.0F, 1.0F, 1.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 1.0F, 0.25F);

            t.addVertex(x + oMin, y + oMin, z + oMin);
            t.addVertex(x + oMin + 0.25D, y + oMin, z + oMin + 0.25D);
            t.addVertex(x + oMin + 0.25D, y + oMin, z + oMax - 0.25D);
            t.addVertex(x + oMin, y + oMin, z + oMax);

            if(sNorth.canSupport(PartialSupport.INSTANCE.center(),Side.SOUTH))
                t.setColor4f(0.0F, 1.0F, 0.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.0F, 0.25F);

            t.addVertex(x + oMin + 0.25D, y + oMax - 0.25D, z + oMin);
            t.addVertex(x + oMax - 0.25D, y + oMax - 0.25D, z + oMin);
            t.addVertex(x + oMax - 0.25D, y + oMin + 0.25D, z + oMin);
            t.addVertex(x + oMin + 0.25D, y + oMin + 0.25D, z + oMin);

            if(sNorth.canSupport(PartialSupport.INSTANCE.up(),Side.SOUTH))
                t.setColor4f(0.0F, 1.0F, 0.5F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.5F, 0.25F);

            t.addVertex(x + oMin, y + oMax, z + oMin);
            t.addVertex(x + oMax, y + oMax, z + oMin);
            t.addVertex(x + oMax - 0.25D, y + oMax - 0.25D, z + oMin);
            t.addVertex(x + oMin + 0.25D, y + oMax - 0.25D, z + oMin);

            if(sNorth.canSupport(PartialSupport.INSTANCE.down(),Side.SOUTH))
                t.setColor4f(0.0F, 1.0F, 0.5F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.5F, 0.25F);

            t.addVertex(x + oMin + 0.25D, y + oMin + 0.25D, z + oMin);
            t.addVertex(x + oMax - 0.25D, y + oMin + 0.25D, z + oMin);
            t.addVertex(x + oMax, y + oMin, z + oMin);
            t.addVertex(x + oMin, y + oMin, z + oMin);

            if(sNorth.canSupport(PartialSupport.INSTANCE.right(),Side.SOUTH))
                t.setColor4f(0.0F, 1.0F, 1.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 1.0F, 0.25F);

            t.addVertex(x + oMin, y + oMax, z + oMin);
            t.addVertex(x + oMin + 0.25D, y + oMax - 0.25D, z + oMin);
            t.addVertex(x + oMin + 0.25D, y + oMin + 0.25D, z + oMin);
            t.addVertex(x + oMin, y + oMin, z + oMin);

            if(sNorth.canSupport(PartialSupport.INSTANCE.left(),Side.SOUTH))
                t.setColor4f(0.0F, 1.0F, 1.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 1.0F, 0.25F);

            t.addVertex(x + oMax, y + oMax, z + oMin);
            t.addVertex(x + oMax, y + oMin, z + oMin);
            t.addVertex(x + oMax - 0.25D, y + oMin + 0.25D, z + oMin);
            t.addVertex(x + oMax - 0.25D, y + oMax - 0.25D, z + oMin);

            if(sSouth.canSupport(PartialSupport.INSTANCE.center(),Side.NORTH))
                t.setColor4f(0.0F, 1.0F, 0.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.0F, 0.25F);

            t.addVertex(x + oMin + 0.25D, y + oMax - 0.25D, z + oMax);
            t.addVertex(x + oMin + 0.25D, y + oMin + 0.25D, z + oMax);
            t.addVertex(x + oMax - 0.25D, y + oMin + 0.25D, z + oMax);
            t.addVertex(x + oMax - 0.25D, y + oMax - 0.25D, z + oMax);

            if(sSouth.canSupport(PartialSupport.INSTANCE.up(),Side.NORTH))
                t.setColor4f(0.0F, 1.0F, 0.5F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.5F, 0.25F);

            t.addVertex(x + oMin, y + oMax, z + oMax);
            t.addVertex(x + oMin + 0.25D, y + oMax - 0.25D, z + oMax);
            t.addVertex(x + oMax - 0.25D, y + oMax - 0.25D, z + oMax);
            t.addVertex(x + oMax, y + oMax, z + oMax);

            if(sSouth.canSupport(PartialSupport.INSTANCE.down(),Side.NORTH))
                t.setColor4f(0.0F, 1.0F, 0.5F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.5F, 0.25F);

            t.addVertex(x + oMin + 0.25D, y + oMin + 0.25D, z + oMax);
            t.addVertex(x + oMin, y + oMin, z + oMax);
            t.addVertex(x + oMax, y + oMin, z + oMax);
            t.addVertex(x + oMax - 0.25D, y + oMin + 0.25D, z + oMax);

            if(sSouth.canSupport(PartialSupport.INSTANCE.right(),Side.NORTH))
                t.setColor4f(0.0F, 1.0F, 1.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 1.0F, 0.25F);

            t.addVertex(x + oMax, y + oMax, z + oMax);
            t.addVertex(x + oMax - 0.25D, y + oMax - 0.25D, z + oMax);
            t.addVertex(x + oMax - 0.25D, y + oMin + 0.25D, z + oMax);
            t.addVertex(x + oMax, y + oMin, z + oMax);

            if(sSouth.canSupport(PartialSupport.INSTANCE.left(),Side.NORTH))
                t.setColor4f(0.0F, 1.0F, 1.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 1.0F, 0.25F);

            t.addVertex(x + oMin, y + oMax, z + oMax);
            t.addVertex(x + oMin, y + oMin, z + oMax);
            t.addVertex(x + oMin + 0.25D, y + oMin + 0.25D, z + oMax);
            t.addVertex(x + oMin + 0.25D, y + oMax - 0.25D, z + oMax);

            if(sWest.canSupport(PartialSupport.INSTANCE.center(),Side.EAST))
                t.setColor4f(0.0F, 1.0F, 0.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.0F, 0.25F);

            t.addVertex(x + oMin, y + oMax - 0.25D, z + oMin + 0.25D);
            t.addVertex(x + oMin, y + oMin + 0.25D, z + oMin + 0.25D);
            t.addVertex(x + oMin, y + oMin + 0.25D, z + oMax - 0.25D);
            t.addVertex(x + oMin, y + oMax - 0.25D, z + oMax - 0.25D);

            if(sWest.canSupport(PartialSupport.INSTANCE.up(),Side.EAST))
                t.setColor4f(0.0F, 1.0F, 0.5F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.5F, 0.25F);

            t.addVertex(x + oMin, y + oMax, z + oMin);
            t.addVertex(x + oMin, y + oMax - 0.25D, z + oMin + 0.25D);
            t.addVertex(x + oMin, y + oMax - 0.25D, z + oMax - 0.25D);
            t.addVertex(x + oMin, y + oMax, z + oMax);

            if(sWest.canSupport(PartialSupport.INSTANCE.down(),Side.EAST))
                t.setColor4f(0.0F, 1.0F, 0.5F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.5F, 0.25F);

            t.addVertex(x + oMin, y + oMin, z + oMin);
            t.addVertex(x + oMin, y + oMin, z + oMax);
            t.addVertex(x + oMin, y + oMin + 0.25D, z + oMax - 0.25D);
            t.addVertex(x + oMin, y + oMin + 0.25D, z + oMin + 0.25D);

            if(sWest.canSupport(PartialSupport.INSTANCE.left(),Side.EAST))
                t.setColor4f(0.0F, 1.0F, 1.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 1.0F, 0.25F);

            t.addVertex(x + oMin, y + oMax, z + oMin);
            t.addVertex(x + oMin, y + oMin, z + oMin);
            t.addVertex(x + oMin, y + oMin + 0.25D, z + oMin + 0.25D);
            t.addVertex(x + oMin, y + oMax - 0.25D, z + oMin + 0.25D);

            if(sWest.canSupport(PartialSupport.INSTANCE.right(),Side.EAST))
                t.setColor4f(0.0F, 1.0F, 1.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 1.0F, 0.25F);

            t.addVertex(x + oMin, y + oMax - 0.25D, z + oMax - 0.25D);
            t.addVertex(x + oMin, y + oMin + 0.25D, z + oMax - 0.25D);
            t.addVertex(x + oMin, y + oMin, z + oMax);
            t.addVertex(x + oMin, y + oMax, z + oMax);

            if(sEast.canSupport(PartialSupport.INSTANCE.center(),Side.WEST))
                t.setColor4f(0.0F, 1.0F, 0.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.0F, 0.25F);
            t.addVertex(x + oMax, y + oMax - 0.25D, z + oMin + 0.25D);
            t.addVertex(x + oMax, y + oMax - 0.25D, z + oMax - 0.25D);
            t.addVertex(x + oMax, y + oMin + 0.25D, z + oMax - 0.25D);
            t.addVertex(x + oMax, y + oMin + 0.25D, z + oMin + 0.25D);

            if(sEast.canSupport(PartialSupport.INSTANCE.up(),Side.WEST))
                t.setColor4f(0.0F, 1.0F, 0.5F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.5F, 0.25F);
            t.addVertex(x + oMax, y + oMax, z + oMin);
            t.addVertex(x + oMax, y + oMax, z + oMax);
            t.addVertex(x + oMax, y + oMax - 0.25D, z + oMax - 0.25D);
            t.addVertex(x + oMax, y + oMax - 0.25D, z + oMin + 0.25D);

            if(sEast.canSupport(PartialSupport.INSTANCE.down(),Side.WEST))
                t.setColor4f(0.0F, 1.0F, 0.5F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 0.5F, 0.25F);
            t.addVertex(x + oMax, y + oMin, z + oMin);
            t.addVertex(x + oMax, y + oMin + 0.25D, z + oMin + 0.25D);
            t.addVertex(x + oMax, y + oMin + 0.25D, z + oMax - 0.25D);
            t.addVertex(x + oMax, y + oMin, z + oMax);

            if(sEast.canSupport(PartialSupport.INSTANCE.left(),Side.WEST))
                t.setColor4f(0.0F, 1.0F, 1.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 1.0F, 0.25F);
            t.addVertex(x + oMax, y + oMax - 0.25D, z + oMax - 0.25D);
            t.addVertex(x + oMax, y + oMax, z + oMax);
            t.addVertex(x + oMax, y + oMin, z + oMax);
            t.addVertex(x + oMax, y + oMin + 0.25D, z + oMax - 0.25D);

            if(sEast.canSupport(PartialSupport.INSTANCE.right(),Side.WEST))
                t.setColor4f(0.0F, 1.0F, 1.0F, 0.25F);
            else
                t.setColor4f(1.0F, 0.0F, 1.0F, 0.25F);
            t.addVertex(x + oMax, y + oMax, z + oMin);
            t.addVertex(x + oMax, y + oMax - 0.25D, z + oMin + 0.25D);
            t.addVertex(x + oMax, y + oMin + 0.25D, z + oMin + 0.25D);
            t.addVertex(x + oMax, y + oMin, z + oMin);

            t.draw();
        }
    }

    public void drawDebugEntityOutlines(@NotNull ICamera camera, float partialTicks) {
        GLRenderer.pushFrame();

        GLRenderer.setShader(Shaders.LINES);
        GLRenderer.setLineWidth(2.0F);
        double offsetX = camera.getX(partialTicks);
        double offsetY = camera.getY(partialTicks);
        double offsetZ = camera.getZ(partialTicks);
        float expand = 0.002F;
        final List<AABBdc> collidingBoundingBoxes = this.world.getCubes(this.mc.thePlayer, MathHelper.aabbGrow(this.mc.thePlayer.bb, expand, expand, expand, new AABBd()));
        GLRenderer.setColor4f(0.0F, 0.0F, 1.0F, 1.0F);

        for (AABBdc aabb : collidingBoundingBoxes) {
            AABBd bb = aabb.translate(-offsetX, -offsetY, -offsetZ, new AABBd());
            MathHelper.aabbGrow(bb, expand, expand, expand, bb);
            drawOutlinedBoundingBox(bb);
        }

        float entityRadius = 10.0F;

        if (this.mc.thePlayer.getGamemode() == Gamemodes.CREATIVE)
            entityRadius = 100.0F;

        // The radius is 10 blocks around the player, or 100 in creative mode.
        final List<Entity> entitiesNearby = this.world.getEntitiesWithinAABBExcludingEntity(null, MathHelper.aabbGrow(this.mc.thePlayer.bb, entityRadius, entityRadius, entityRadius, new AABBd()));

        for (Entity e : entitiesNearby) {
            GLRenderer.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            drawInterpolatedEntityBoundingBox(e, e.bb, camera, partialTicks);
            GLRenderer.setColor4f(1.0F, 0.0F, 0.0F, 1.0F);
            AABBd head = new AABBd(e.bb);
            // Draws a slab 0.01 thick at head height. The feet slab below is drawn the same way at
            // the entity's Y.
            head.setMin(head.minX, e.y + e.getHeadHeight() - 0.005D, head.minZ).setMax(head.maxX, e.y + e.getHeadHeight() + 0.005D, head.maxZ);
            drawInterpolatedEntityBoundingBox(e, head, camera, partialTicks);
            GLRenderer.setColor4f(1.0F, 0.0F, 1.0F, 1.0F);
            AABBd feet = new AABBd(e.bb.minX, e.y - 0.005D, e.bb.minZ, e.bb.maxX, e.y + 0.005D, e.bb.maxZ);
            drawInterpolatedEntityBoundingBox(e, feet, camera, partialTicks);
            GLRenderer.setColor4f(0.75F, 0.75F, 1.0F, 1.0F);
            drawInterpolatedEntityBoundingBox(e, EntityRendererDispatcher.instance.getRenderer(e).entityViewBox(e), camera, partialTicks);

            double lerpOffsetX = (MathHelper.lerp(e.xo, e.x, partialTicks) - camera.getX(partialTicks));
            double lerpOffsetY = (MathHelper.lerp(e.yo, e.y, partialTicks) - camera.getY(partialTicks));
            double lerpOffsetZ = (MathHelper.lerp(e.zo, e.z, partialTicks) - camera.getZ(partialTicks));
            drawDebugVec(GLRenderer.getTessellator(), new Vector3d(lerpOffsetX, lerpOffsetY + e.getHeadHeight(), lerpOffsetZ), e.getViewVector(partialTicks), 1, 0.0F, 1.0F, 0.0F, 1.0F);
        }

        GLRenderer.popFrame();
    }

    public static void drawDebugVec(@NotNull TessellatorGeneral tessellator, @NotNull Vector3dc pos, @Nullable Vector3dc vec, double scale, float r, float g, float b, float a) {
        if (vec == null)
            return;

        GLRenderer.pushFrame();
        GLRenderer.setShader(Shaders.LINES);
        GLRenderer.setLineWidth(10.0F);
        tessellator.startDrawing(DrawMode.LINES);
        tessellator.setColor4f(r, g, b, a);
        tessellator.addVertex(pos.x(), pos.y(), pos.z());
        tessellator.addVertex(pos.x() + (vec.x() * scale), pos.y() + (vec.y() * scale), pos.z() + (vec.z() * scale));
        tessellator.draw();

        GLRenderer.popFrame();
    }

    /**
     * Draws the box at the entity's interpolated position and not its tick position. The box is
     * made relative to the entity, then to the camera, then moved to the position interpolated by
     * partialTicks.
     */
    public void drawInterpolatedEntityBoundingBox(@NotNull Entity entity, @NotNull AABBdc boundingBox, @NotNull ICamera camera, float partialTicks) {
        double cameraX = camera.getX(partialTicks);
        double cameraY = camera.getY(partialTicks);
        double cameraZ = camera.getZ(partialTicks);
        float expand = 0.02F;

        final double lerpOffsetX = entity.xo + (entity.x - entity.xo) * partialTicks;
        final double lerpOffsetY = entity.yo + (entity.y - entity.yo) * partialTicks;
        final double lerpOffsetZ = entity.zo + (entity.z - entity.zo) * partialTicks;
        AABBd bb = MathHelper.aabbGrow(boundingBox, expand, expand, expand, new AABBd());
        bb.translate(-entity.x, -entity.y, -entity.z);
        bb.translate(-cameraX, -cameraY, -cameraZ);
        bb.translate(lerpOffsetX, lerpOffsetY, lerpOffsetZ);
        drawOutlinedBoundingBox(bb);
    }

    /**
     * Draws the corners of the 3 x 3 chunk columns around the player in red, then a grid every 2
     * blocks on the player's chunk in green.
     */
    public void drawDebugChunkBorders(@NotNull ICamera camera, float partialTicks) {
        GLRenderer.pushFrame();

        GLRenderer.setShader(Shaders.LINES);
        double offsetX = camera.getX(partialTicks);
        double offsetY = camera.getY(partialTicks);
        double offsetZ = camera.getZ(partialTicks);
        TessellatorGeneral tessellator = GLRenderer.getTessellator();
        tessellator.setTranslation(-offsetX, -offsetY, -offsetZ);
        int blockX = MathHelper.floor(this.mc.thePlayer.x);
        int blockZ = MathHelper.floor(this.mc.thePlayer.z);
        final int chunkX = blockX >> 4;
        final int chunkZ = blockZ >> 4;
        final int x0 = chunkX << 4;
        final int z0 = chunkZ << 4;
        final int x1 = x0 + 16;
        final int z1 = z0 + 16;
        final int worldHeight = this.mc.currentWorld.getHeightBlocks();
        GLRenderer.setLineWidth(2.0F);
        GLRenderer.setColor4f(1.0F, 0.0F, 0.0F, 1.0F);
        tessellator.startDrawing(DrawMode.LINES);

        for (int i = -1; i <= 2; ++i) {
            for (int j = -1; j <= 2; ++j) {
                // + binds tighter than <<, so this is (chunkX + i) * 16. i from -1 to 2 gives the
                // 4 x 4 corner posts of 3 x 3 chunks.
                final int x2 = chunkX + i << 4;
                final int z2 = chunkZ + j << 4;
                tessellator.addVertex(x2, 0.0D, z2);
                tessellator.addVertex(x2, worldHeight, z2);
            }
        }

        tessellator.draw();
        GLRenderer.setLineWidth(1.0F);
        GLRenderer.setColor4f(0.0F, 1.0F, 0.0F, 1.0F);
        tessellator.startDrawing(DrawMode.LINES);

        for (int y = 0; y <= worldHeight; ++y) {
            // Only even heights get a ring, one line every 2 blocks.
            if (y % 2 != 1) {
                tessellator.addVertex(x0, y, z0);
                tessellator.addVertex(x1, y, z0);
                tessellator.addVertex(x0, y, z1);
                tessellator.addVertex(x1, y, z1);
                tessellator.addVertex(x0, y, z0);
                tessellator.addVertex(x0, y, z1);
                tessellator.addVertex(x1, y, z0);
                tessellator.addVertex(x1, y, z1);
            }
        }

        for (int i = 1; i < 16; ++i) {
            if (i % 2 != 1) {
                tessellator.addVertex(x0 + i, 0.0D, z0);
                tessellator.addVertex(x0 + i, 256.0D, z0);
                tessellator.addVertex(x0, 0.0D, z0 + i);
                tessellator.addVertex(x0, 256.0D, z0 + i);
                tessellator.addVertex(x0 + i, 0.0D, z1);
                tessellator.addVertex(x0 + i, 256.0D, z1);
                tessellator.addVertex(x1, 0.0D, z0 + i);
                tessellator.addVertex(x1, 256.0D, z0 + i);
            }
        }

        tessellator.draw();
        tessellator.setTranslation(0.0D, 0.0D, 0.0D);

        GLRenderer.popFrame();
    }

    /**
     * Draws the bottom ring and the top ring as closed line strips, with the fifth vertex
     * returning to the first, then the four vertical edges as separate lines.
     */
    public void drawOutlinedBoundingBox(@NotNull AABBdc aabb) {
        TessellatorGeneral tessellator = GLRenderer.getTessellator();
        tessellator.startDrawing(DrawMode.LINE_STRIP);
        tessellator.addVertex(aabb.minX(), aabb.minY(), aabb.minZ());
        tessellator.addVertex(aabb.maxX(), aabb.minY(), aabb.minZ());
        tessellator.addVertex(aabb.maxX(), aabb.minY(), aabb.maxZ());
        tessellator.addVertex(aabb.minX(), aabb.minY(), aabb.maxZ());
        tessellator.addVertex(aabb.minX(), aabb.minY(), aabb.minZ());
        tessellator.draw();
        tessellator.startDrawing(DrawMode.LINE_STRIP);
        tessellator.addVertex(aabb.minX(), aabb.maxY(), aabb.minZ());
        tessellator.addVertex(aabb.maxX(), aabb.maxY(), aabb.minZ());
        tessellator.addVertex(aabb.maxX(), aabb.maxY(), aabb.maxZ());
        tessellator.addVertex(aabb.minX(), aabb.maxY(), aabb.maxZ());
        tessellator.addVertex(aabb.minX(), aabb.maxY(), aabb.minZ());
        tessellator.draw();
        tessellator.startDrawing(DrawMode.LINES);
        tessellator.addVertex(aabb.minX(), aabb.minY(), aabb.minZ());
        tessellator.addVertex(aabb.minX(), aabb.maxY(), aabb.minZ());
        tessellator.addVertex(aabb.maxX(), aabb.minY(), aabb.minZ());
        tessellator.addVertex(aabb.maxX(), aabb.maxY(), aabb.minZ());
        tessellator.addVertex(aabb.maxX(), aabb.minY(), aabb.maxZ());
        tessellator.addVertex(aabb.maxX(), aabb.maxY(), aabb.maxZ());
        tessellator.addVertex(aabb.minX(), aabb.minY(), aabb.maxZ());
        tessellator.addVertex(aabb.minX(), aabb.maxY(), aabb.maxZ());
        tessellator.draw();
    }

    public void drawOutlinedVolume(@NotNull BoundingVolume volume, double xOffset, double yOffset, double zOffset, float expand) {
        TessellatorGeneral t = GLRenderer.getTessellator();
        t.startDrawing(DrawMode.LINES);
        final Float[] points = volume.getBakedLineCoords();

        for (int i = 0; i < points.length; i += 3) {
            // Moves each point away from the block centre. A coordinate of 0 moves by -expand, 1
            // by +expand, and 0.5 does not move. This assumes block-local coordinates from 0 to 1.
            float expand0 = ((points[i] - 0.5f) * 2f) * expand;
            float expand1 = ((points[i + 1] - 0.5f) * 2f) * expand;
            float expand2 = ((points[i + 2] - 0.5f) * 2f) * expand;

            t.addVertex(points[i] + xOffset + expand0, points[i + 1] + yOffset + expand1, points[i + 2] + zOffset + expand2);
        }

        t.draw();
    }

    /**
     * Marks every renderer covering the block range as dirty, with both ends included. Chunk
     * coordinates are mapped to array slots modulo the grid size, matching the placement done in
     * resortChunks.
     */
    public void setDirty(int x0, int y0, int z0, int x1, int y1, int z1) {
        int minChunkX = MathHelper.bucketInt(x0, RENDER_CHUNK_SIZE);
        int minChunkY = MathHelper.bucketInt(y0, RENDER_CHUNK_SIZE);
        int minChunkZ = MathHelper.bucketInt(z0, RENDER_CHUNK_SIZE);
        int maxChunkX = MathHelper.bucketInt(x1, RENDER_CHUNK_SIZE);
        int maxChunkY = MathHelper.bucketInt(y1, RENDER_CHUNK_SIZE);
        int maxChunkZ = MathHelper.bucketInt(z1, RENDER_CHUNK_SIZE);

        for (int x = minChunkX; x <= maxChunkX; ++x) {
            // Java's % keeps the dividend's sign, so negative chunk coordinates are shifted up by
            // one grid width. Example with 17 slots: -1 % 17 is -1, which becomes 16.
            int xx = x % this.xChunks;
            if (xx < 0)
                xx += this.xChunks;

            for (int y = minChunkY; y <= maxChunkY; ++y) {
                int yy = y % this.yChunks;
                if (yy < 0)
                    yy += this.yChunks;

                for (int z = minChunkZ; z <= maxChunkZ; ++z) {
                    int zz = z % this.zChunks;
                    if (zz < 0)
                        zz += this.zChunks;

                    int index = (zz * this.yChunks + yy) * this.xChunks + xx;
                    ChunkRenderer renderer = this.chunkRenderers[index];

                    // A renderer is only queued if it is not already dirty. This keeps dirtyChunks
                    // free of duplicates, including when the range is wider than the grid and
                    // wraps onto the same slot twice.
                    if (!renderer.isDirty()) {
                        this.dirtyChunks.add(renderer);
                        renderer.setDirty(true);
                    }
                }
            }
        }
    }

    @Override
    public void blockChanged(int x, int y, int z) {
        // Grows the range by one block on every side. A change on a chunk border therefore also
        // marks the neighbouring chunk's renderer dirty.
        this.setDirty(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1);
    }

    @Override
    public void setBlocksDirty(int x0, int y0, int z0, int x1, int y1, int z1) {
        // Same one-block margin as blockChanged, applied to both corners of the range.
        this.setDirty(x0 - 1, y0 - 1, z0 - 1, x1 + 1, y1 + 1, z1 + 1);
    }

    public void cull(@NotNull CameraFrustum frustum, float partialTick) {
        // Non-empty renderers that are not visible are tested on every call. Visible ones are
        // tested once every 16 calls, offset by index so about a sixteenth of them are rechecked
        // each call. The expression parses as (i + cullStep) & 15.
        for (int i = 0; i < this.chunkRenderers.length; ++i)
            if (!this.chunkRenderers[i].isEmpty() && (!this.chunkRenderers[i].visible || (i + this.cullStep & 15) == 0))
                this.chunkRenderers[i].cull(frustum, partialTick);

        ++this.cullStep;
    }

    @Override
    public void playStreamingMusic(@Nullable String soundPath, @Nullable String author, int x, int y, int z) {
        if (soundPath != null) {
            if (author == null || author.isEmpty()) {
                this.mc.hudIngame.setRecordPlayingMessage(I18n.getInstance().translateKey(soundPath));
            } else {
                this.mc.hudIngame.setRecordPlayingMessage(author + " - " + I18n.getInstance().translateKey(soundPath));
            }
        }
        this.mc.sndManager.playMusic(soundPath, x, y, z, 1.0F, 1.0F);
    }

    @Override
    public void playSound(@Nullable Entity player, @NotNull String soundPath, @NotNull SoundCategory category, double x, double y, double z, float volume, float pitch) {
        this.mc.sndManager.playSoundAt(soundPath, category, (float) x, (float) y, (float) z, volume, pitch);
    }

    @Override
    public void addParticle(@NotNull String particleKey, double x, double y, double z, double motionX, double motionY, double motionZ, int data, boolean serverSided) {
        // Requests without a distance use 16 blocks.
        addParticle(particleKey, x, y, z, motionX, motionY, motionZ, data, 16, serverSided);
    }

    /**
     * Spawns a particle unless particles are off or it is too far from the camera. Particles sent
     * by the server are ignored on a client-side world.
     */
    @Override
    public void addParticle(@NotNull String particleId, double x, double y, double z, double motionX, double motionY, double motionZ, int data, double maxDistance, boolean serverSided) {
        if (serverSided && world.isClientSide)
            return;

        if (this.mc != null && this.mc.activeCamera != null && this.mc.particleEngine != null) {
            if (GameSettings.PARTICLES_QUALITY.value == ParticlesQuality.NONE)
                return;

            double dx = this.mc.activeCamera.getX() - x;
            double dy = this.mc.activeCamera.getY() - y;
            double dz = this.mc.activeCamera.getZ() - z;

            // Squared distances are compared. Example: a maxDistance of 16 with a setting of 2
            // allows particles up to 32 blocks away.
            if (dx * dx + dy * dy + dz * dz > maxDistance * maxDistance * GameSettings.PARTICLE_RENDER_DISTANCE.value.intValue() * GameSettings.PARTICLE_RENDER_DISTANCE.value.intValue())
                return;

            final ParticleEntry entry = ParticleDispatcher.getInstance().getDispatch(particleId);

            if (entry.enabled()) {
                Particle fx = entry.newParticle(world, x, y, z, motionX, motionY, motionZ, data);

                if (fx != null)
                    this.mc.particleEngine.add(fx);
            }
        }
    }

    @Override
    public void allChanged(boolean lightChanged, boolean seasonChanged) {
        if (seasonChanged)
            Colorizers.update(false);

        if (seasonChanged) {
            for (ChunkRenderer chunkRenderer : this.chunkRenderers) {
                if (!chunkRenderer.isDirty()) {
                    this.dirtyChunks.add(chunkRenderer);
                    chunkRenderer.setDirty(true);
                }
            }
        }
    }

    @Override
    public void tileEntityChanged(int x, int y, int z, @NotNull TileEntity tileEntity) {
    }

    /**
     * Turns numbered world events into sounds and particles at the block. The cases handle the ids
     * 1000 to 1010, 2000 and 2001.
     */
    @Override
    public void levelEvent(@Nullable Player player, int id, int x, int y, int z, int data) {
        Random random = world.rand;

        switch (id) {
            case 1000:
                world.playSoundEffect(null, SoundCategory.WORLD_SOUNDS, x, y, z, "tile.dispenser.eject", 1.0F, 1.0F);
                break;

            case 1001:
                world.playSoundEffect(null, SoundCategory.WORLD_SOUNDS, x, y, z, "tile.dispenser.click", 1.0F, 1.0F);
                break;

            case 1002:
                world.playSoundEffect(null, SoundCategory.WORLD_SOUNDS, x, y, z, "tile.dispenser.fire", 1.0F, 1.2F);
                break;

            case 1003:
                // Chooses the open or close sound at random with equal odds, using Math.random()
                // and not world.rand.
                if (Math.random() < 0.5D)
                    world.playSoundEffect(null, SoundCategory.WORLD_SOUNDS, x + 0.5D, y + 0.5D, z + 0.5D, "random.door_open", 1.0F, world.rand.nextFloat() * 0.1F + 0.9F);
                else
                    world.playSoundEffect(null, SoundCategory.WORLD_SOUNDS, x + 0.5D, y + 0.5D, z + 0.5D, "random.door_close", 1.0F, world.rand.nextFloat() * 0.1F + 0.9F);
                break;

            case 1004:
                world.playSoundEffect(null, SoundCategory.WORLD_SOUNDS, x + 0.5F, y + 0.5F, z + 0.5F, "random.fizz", 0.5F, 2.6F + (random.nextFloat() - random.nextFloat()) * 0.8F);
                break;

            case 1005:
                // Data is an item id. An id that is not a music disc passes a null path, so no
                // record message is shown.
                if (Item.itemsList[data] instanceof ItemDiscMusic record)
                    world.playRecord(record.recordName, record.recordAuthor, x, y, z);
                else
                    world.playRecord(null, null, x, y, z);
                break;

            case 1006:
                world.playSoundEffect(null, SoundCategory.WORLD_SOUNDS, x + 0.5D, y + 0.5D, z + 0.5D, "tile.piston.out", 0.5F, world.rand.nextFloat() * 0.25F + 0.6F);
                break;

            case 1007:
                world.playSoundEffect(null, SoundCategory.WORLD_SOUNDS, x + 0.5D, y + 0.5D, z + 0.5D, "tile.piston.in", 0.5F, world.rand.nextFloat() * 0.25F + 0.6F);
                break;

            case 1008:
                // Data packs the side in bits 4 to 6 and the strength in bits 0 to 3. Example: 35
                // unpacks to side 2 with strength 3.
                final Side side = unpackEventConduitSide(data);
                final int xO = side.offsetX();
                final int yO = side.offsetY();
                final int zO = side.offsetZ();
                double xP = x + xO * 0.6D + 0.5D;
                double yP = y + yO * 0.6D + 0.5D;
                double zP = z + zO * 0.6D + 0.5D;
                // Two particles start 0.6 out from the block centre on that side and move outward
                // at 0.01 to 0.21 units per tick.
                for (int i = 0; i < 2; ++i) {
                    double speed = random.nextDouble() * 0.2D + 0.01D;
                    double fx = xP + xO * 0.01D + (random.nextDouble() - 0.5D) * zO * 0.5D;
                    double fy = yP + yO * 0.01D + (random.nextDouble() - 0.5D) * yO * 0.5D;
                    double fz = zP + zO * 0.01D + (random.nextDouble() - 0.5D) * xO * 0.5D;
                    double mx = xO * speed;
                    double my = yO * speed;
                    double mz = zO * speed;

                    addParticle("reddust", fx, fy, fz, mx, my, mz, unpackEventConduitStrength(data), false);
                }
                break;

            case 1009:
                final int surfaceStrength = unpackEventConduitStrength(data);

                if (surfaceStrength <= 0)
                    return;

                double offset = 0.0625D;
                // Picks one of six faces at random. The particle is moved 1/16 outside only when
                // the neighbour on that face is not an opaque cube; otherwise it stays inside and
                // is skipped below.
                Direction dir = Direction.ID_MAP[random.nextInt(6)];
                double lx = (double) x + random.nextFloat();
                double ly = (double) y + random.nextFloat();
                double lz = (double) z + random.nextFloat();

                if (!world.isBlockOpaqueCube(x + dir.offsetX(), y + dir.offsetY(), z + dir.offsetZ())) {
                    switch (dir) {
                        case UP:
                            ly = y + 1 + offset;
                            break;

                        case DOWN:
                            ly = y - offset;
                            break;

                        case SOUTH:
                            lz = z + 1 + offset;
                            break;

                        case NORTH:
                            lz = z - offset;
                            break;

                        case EAST:
                            lx = x + 1 + offset;
                            break;

                        case WEST:
                            lx = x - offset;
                            break;
                    }
                }

                // Only spawn when the particle was pushed outside the block
                if (!(lx < x) && !(lx > x + 1) && !(ly < y) && !(ly > y + 1) && !(lz < z) && !(lz > z + 1))
                    break;

                addParticle("reddust", lx, ly, lz, 0.0D, 0.0D, 0.0D, surfaceStrength, false);
                break;

            case 1010:
                world.playSoundEffect(null, SoundCategory.WORLD_SOUNDS, x + 0.5D, y + 0.5D, z + 0.5D, "tile.acidbubble", 0.75F, 1.0F);
                world.playSoundEffect(null, SoundCategory.WORLD_SOUNDS, x + 0.5D, y + 0.5D, z + 0.5D, "random.fizz", 0.5F, 2.6F + (random.nextFloat() - random.nextFloat()) * 0.8F);
                for (int i = 0; i < 10; ++i) {
                    double fx = (double) x + random.nextFloat();
                    double fy = (double) y + random.nextFloat() * 0.5D;
                    double fz = (double) z + random.nextFloat();
                    addParticle("acidBoiling", fx, fy + 0.15D, fz, 0.0D, 0.0D, 0.0D, 0, false);
                }
                break;

            case 2000:
                Direction direction = Direction.fromId(data);
                int xOff = direction.offsetX();
                int yOff = direction.offsetY();
                int zOff = direction.offsetZ();
                double px = x + xOff * 0.6D + 0.5D;
                double py = y + yOff * 0.6D + 0.5D;
                double pz = z + zOff * 0.6D + 0.5D;
                // Ten smoke particles start 0.6 out from the centre toward the given direction,
                // with a small Gaussian jitter in their motion.
                for (int i = 0; i < 10; ++i) {
                    double speed = random.nextDouble() * 0.2D + 0.01D;
                    double fx = px + xOff * 0.01D + (random.nextDouble() - 0.5D) * zOff * 0.5D;
                    double fy = py + yOff * 0.01D + (random.nextDouble() - 0.5D) * yOff * 0.5D;
                    double fz = pz + zOff * 0.01D + (random.nextDouble() - 0.5D) * xOff * 0.5D;
                    double mx = xOff * speed + random.nextGaussian() * 0.01D;
                    double my = yOff * speed + random.nextGaussian() * 0.01D;
                    double mz = zOff * speed + random.nextGaussian() * 0.01D;

                    addParticle("smoke", fx, fy, fz, mx, my, mz, 0, false);
                }
                break;

            case 2001:
                // Data is a block id here. The sound plays only for an id above 0, but the break
                // particles are always started.
                if (data > 0) {
                    final Block<?> block = Blocks.blocksList[data];
                    world.playBlockSoundEffect(null, x + 0.5F, y + 0.5F, z + 0.5F, block, EnumBlockSoundEffectType.MINE);
                }

                this.mc.particleEngine.destroy(new TilePos(x, y, z), data, world.getBlockMetadata(x, y, z));
                break;
        }
    }

    @Override
    public void entityAdded(@NotNull Entity entity) {
    }

    @Override
    public void entityRemoved(@NotNull Entity entity) {
    }

    /**
     * Reads the side from bits 4 to 6. Any other bits in the high part are ignored.
     */
    public static Side unpackEventConduitSide(int packed) {
        int sideId = packed >> 4 & 7;
        return Side.fromId(sideId);
    }

    /**
     * Reads the strength from the low 4 bits, in the range 0 to 15.
     */
    public static int unpackEventConduitStrength(int packed) {
        return packed & 15;
    }
}
