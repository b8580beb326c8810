/*
 * Runs RenderGlobal against a real GL context and checks grid layout, dirty chunk rebuilding, sky,
 * clouds, aurora, entity and outline drawing, and the level events that become sounds and
 * particles. One hidden window is shared by all tests, while start() resets the static game
 * settings and dispatcher lists and builds a fresh Minecraft, client world, player and camera for
 * each test, then creates RenderGlobal and gives it the world. Tests read the renderer grid from
 * mc.terrainRenderer, private RenderGlobal fields by reflection, and draw and vertex totals from
 * GLRenderer's static counters.
 */
package net.minecraft.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenPhotoMode;
import net.minecraft.client.gui.modelviewer.ScreenModelViewer;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.option.enums.CloudQuality;
import net.minecraft.client.option.enums.ParticlesQuality;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.camera.EntityCamera;
import net.minecraft.client.render.colorizer.Colorizers;
import net.minecraft.client.render.particle.Particle;
import net.minecraft.client.render.renderer.GLRenderer;
import net.minecraft.client.render.terrain.ChunkRenderer;
import net.minecraft.client.render.window.GameWindow;
import net.minecraft.client.render.worldtype.WorldTypeFXDispatcher;
import net.minecraft.client.world.AuroraProvider;
import net.minecraft.client.world.WorldClient;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.phys.BoundingVolume;
import net.minecraft.core.util.phys.HitResult;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.season.Seasons;
import org.joml.Matrix4f;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The world renderer on a real GL context (a hidden window; run under Xvfb), driven the way the
 * game loop drives it. A render distance of 2 in a 256-high world gives a 5 x 16 x 5 grid.
 */
class RenderGlobalTest {
    /**
     * Shared by every test: opened once before all of them and closed after all of them.
     */
    static GameWindow window;
    Minecraft mc;
    WorldClient world;
    EntityCamera camera;
    RenderGlobal rg;

    @BeforeAll
    static void openWindow() {
        window = new GameWindow(320, 240);
    }

    @AfterAll
    static void closeWindow() {
        window.close();
    }

    /**
     * GameSettings values and the dispatchers' rendered lists are static, so each test resets them
     * here or one test's changes would carry into the next.
     */
    @BeforeEach
    void start(@TempDir File dir) {
        // Distance 2 means 2 * 2 + 1 = 5 renderer columns along x and z.
        GameSettings.RENDER_DISTANCE.value = 2;
        GameSettings.CHUNK_REBUILDS_PER_FRAME.value = 2;
        GameSettings.AURORA.value = true;
        GameSettings.CLOUD_QUALITY.value = CloudQuality.FANCY;
        GameSettings.PARTICLES_QUALITY.value = ParticlesQuality.ALL;
        GameSettings.PARTICLE_RENDER_DISTANCE.value = 1;
        GameSettings.BLOCK_OUTLINE_WIDTH.value = 0.5F;
        GameSettings.VIEW_SUPPORT_MODE.value = false;
        // Zero presence keeps the aurora out unless a test raises it.
        AuroraProvider.presence = 0.0D;
        EntityRendererDispatcher.instance.rendered.clear();
        TileEntityRenderDispatcher.instance.rendered.clear();
        mc = new Minecraft(dir);
        mc.gameWindow = window;
        world = new WorldClient();
        mc.changeWorld(world);
        mc.thePlayer.setPos(8.5D, 65.0D, 8.5D);
        camera = new EntityCamera(mc.thePlayer);
        mc.activeCamera = camera;
        // setWorld already builds the first grid; the first test checks that it is in place and
        // fully dirty before any render call.
        rg = new RenderGlobal(mc, new TextureManager());
        rg.setWorld(world);
    }

    /**
     * created also keeps renderers a rebuild has replaced, so only those not deleted form the live
     * grid.
     */
    List<ChunkRenderer> grid() {
        return mc.terrainRenderer.created.stream().filter(c -> !c.deleted).toList();
    }

    /**
     * Throws when no live renderer covers the block, which fails the test.
     */
    ChunkRenderer at(int x, int y, int z) {
        return grid().stream().filter(c -> c.contains(x, y, z)).findFirst().orElseThrow();
    }

    @SuppressWarnings("unchecked")
    <T> T field(String name) throws ReflectiveOperationException {
        Field f = RenderGlobal.class.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(rg);
    }

    List<ChunkRenderer> queue() throws ReflectiveOperationException {
        return field("dirtyChunks");
    }

    /**
     * updateDirtyChunks returns true once nothing is left queued; the 10000 cap keeps a loop that
     * never finishes from hanging the test.
     */
    void drain() {
        for (int i = 0; i < 10000 && !rg.updateDirtyChunks(camera); i++) ;
    }

    /** Runs a step and returns {draws, vertices} the GL renderer stand-in counted. */
    long[] count(Runnable step) {
        // The counters are static, so they are zeroed first and anything drawn before the step is
        // not counted.
        GLRenderer.draws = 0;
        GLRenderer.vertices = 0;
        step.run();
        return new long[]{GLRenderer.draws, GLRenderer.vertices};
    }

    // Job 18
    @Test
    void startsWithSkyMeshesAndAGridOfDirtyRenderersAroundTheCamera() throws Exception {
        // 5 * 16 * 5 = 400 renderers, each one queued from the start.
        assertEquals(5 * 16 * 5, grid().size());
        assertTrue(grid().stream().allMatch(ChunkRenderer::isDirty));
        assertEquals(grid().size(), queue().size());
        // With the camera at x 8.5 the centre is 8 - 8 = 0 and the half width 5 * 16 / 2 = 40,
        // giving x and z from -40 up to 40.
        assertTrue(grid().stream().allMatch(c -> c.x >= -40 && c.x < 40 && c.z >= -40 && c.z < 40));

        world.starBrightness = 1.0F;
        long[] sky = count(() -> rg.renderSky(0.0F));
        // sky plane (13 x 13 quads), sun, moon, then the stars: about 780 quads from 1500 tries
        assertEquals(4, sky[0]);
        // Subtract the sky plane's 13 * 13 * 4 = 676 vertices and the 4 each for sun and moon.
        long stars = sky[1] - 13 * 13 * 4 - 4 - 4;
        // Star positions are random, so only a band is checked, in whole quads of 4 vertices.
        assertTrue(stars % 4 == 0 && stars > 700 * 4 && stars < 860 * 4, "star vertices " + stars);
        // renderSky returns frameDepth to 0, leaving nothing open.
        assertEquals(0, GLRenderer.frameDepth());
    }

    @Test
    void gridFollowsRenderDistanceAndWorldHeightAndWrapsAroundTheCamera() {
        // A far move with a larger render distance makes the next render build a whole new grid,
        // so every old renderer is deleted.
        mc.thePlayer.setPos(1000.5D, 65.0D, -2000.5D);
        GameSettings.RENDER_DISTANCE.value = 3;
        List<ChunkRenderer> old = grid();
        rg.render(camera, 0, 0.0D);

        assertTrue(old.stream().allMatch(c -> c.deleted));
        List<ChunkRenderer> g = grid();
        // Distance 3 gives 7 columns, so 7 * 16 * 7 = 784 renderers.
        assertEquals(7 * 16 * 7, g.size());
        // half is 7 * 16 / 2 = 56; the player's block is x 1000 and z -2001, and each less 8 gives
        // the centre (992, -2009).
        int half = 7 * 16 / 2, xc = 1000 - 8, zc = -2001 - 8;
        for (ChunkRenderer c : g) {
            assertTrue(c.x >= xc - half && c.x < xc + half && c.z >= zc - half && c.z < zc + half, c.x + " " + c.z);
            assertTrue(c.y >= 0 && c.y < 256 && c.x % 16 == 0 && c.z % 16 == 0);
        }
        // No two renderers share an origin, so wrapping never fills one slot twice.
        assertEquals(g.size(), g.stream().map(c -> new TilePos(c.x, c.y, c.z)).collect(Collectors.toSet()).size());
    }

    @Test
    void onlyAMoveOfMoreThanFourBlocksResorts() {
        mc.thePlayer.setPos(15.5D, 65.0D, 8.5D);
        // allChanged recentres on x 15.5: the centre is 15 - 8 = 7, so columns -32 to 32 lie
        // within -33 up to 47.
        rg.allChanged();
        Map<ChunkRenderer, Integer> xs = grid().stream().collect(Collectors.toMap(Function.identity(), c -> c.x));

        // At x 19.5 the slot at -32 would move to 48, but 4 blocks is not enough to resort.
        mc.thePlayer.setPos(19.5D, 65.0D, 8.5D);
        rg.render(camera, 0, 0.0D);
        assertTrue(grid().stream().allMatch(c -> c.x == xs.get(c)));

        mc.thePlayer.setPos(20.5D, 65.0D, 8.5D);
        rg.render(camera, 0, 0.0D);
        // At x 20.5 the move is 5 blocks: the range becomes -28 up to 52 and the whole column at
        // -32, 16 high by 5 deep, moves to 48.
        assertEquals(16 * 5, grid().stream().filter(c -> c.x != xs.get(c)).count());
        assertTrue(grid().stream().allMatch(c -> c.x >= -28 && c.x < 52));
    }

    // Job 19
    @Test
    void keepsChunkMeshesCurrent() throws Exception {
        // One stone ahead of the camera at z 40 and one behind at z -24, used later to check
        // culling on both sides.
        world.setBlockWithNotify(8, 64, 40, Blocks.STONE, 0);
        world.setBlockWithNotify(8, 64, -24, Blocks.STONE, 0);
        drain();
        assertTrue(grid().stream().noneMatch(ChunkRenderer::isDirty));
        assertFalse(at(8, 64, 40).isEmpty());

        // (8, 40, 8) is away from every renderer edge, so just one renderer is queued.
        world.setBlockWithNotify(8, 40, 8, Blocks.STONE, 0);
        assertTrue(at(8, 40, 8).isDirty());
        assertEquals(List.of(at(8, 40, 8)), queue());
        // Rebuilding that one renderer empties the queue, so the call reports done.
        assertTrue(rg.updateDirtyChunks(camera));

        int updates = Colorizers.updates;
        // A season change refreshes the colorizers once and queues every renderer again.
        world.setSeason(Seasons.OVERWORLD_WINTER);
        assertEquals(updates + 1, Colorizers.updates);
        assertEquals(grid().size(), queue().size());

        // Looking toward +Z: the chunk at z 40 stays visible, the one at z -24 is culled. Visible
        // renderers are rechecked once every 16 calls.
        camera.frustum.set(new Matrix4f().setPerspective(1.2F, 1.0F, 0.05F, 512F).rotateY((float) Math.PI), camera.getX(), camera.getY(), camera.getZ());
        for (int i = 0; i < 16; i++) rg.cull(camera.getFrustum(), 0.0F);
        assertTrue(at(8, 64, 40).visible);
        assertFalse(at(8, 64, -24).visible);
    }

    @Test
    void edgeChangesMarkTheNeighbourAndWrappingRangesQueueEachRendererOnce() throws Exception {
        drain();
        // x 16 is the first block of one renderer and y 64 the first of another, so the renderers
        // below in x and in y are marked too: 2 * 2 = 4.
        world.setBlockWithNotify(16, 64, 8, Blocks.STONE, 0);
        assertEquals(4, queue().size());
        assertTrue(at(16, 64, 8).isDirty() && at(15, 64, 8).isDirty() && at(15, 63, 8).isDirty() && at(16, 63, 8).isDirty());

        drain();
        // The range from -100 to 100 is wider than the grid's 80 blocks, so it wraps onto the same
        // renderers again; the set size shows none is queued twice.
        world.markBlocksDirty(-100, 0, -100, 100, 255, 100);
        assertEquals(grid().size(), queue().size());
        assertEquals(grid().size(), new HashSet<>(queue()).size());
    }

    @Test
    void nearChunksAllRebuildWhileFarOnesStopAtTheCap() throws Exception {
        // The first call leaves far renderers queued, so it returns false.
        assertFalse(rg.updateDirtyChunks(camera));
        // 2048 is a squared distance, about 45 blocks, within which every dirty renderer is
        // rebuilt in a single call.
        List<ChunkRenderer> near = grid().stream().filter(c -> c.distanceToCameraSquared(camera) <= 2048).toList();
        assertFalse(near.isEmpty());
        assertTrue(near.stream().allMatch(c -> c.rebuilds == 1 && !c.isDirty()));
        long far = grid().stream().filter(c -> c.rebuilds > 0).count() - near.size();
        // Beyond that range at most CHUNK_REBUILDS_PER_FRAME, here 2, are rebuilt per call.
        assertTrue(far >= 1 && far <= GameSettings.CHUNK_REBUILDS_PER_FRAME.value, "far rebuilt " + far);
        assertEquals(grid().size() - near.size() - far, queue().size());

        drain();
        assertTrue(queue().isEmpty());
        assertTrue(rg.updateDirtyChunks(camera));
        // Every renderer was rebuilt exactly once; draining never builds one twice.
        assertTrue(grid().stream().allMatch(c -> c.rebuilds == 1));
    }

    // Job 20
    @Test
    void drawsSkyAndCloudsAndMovesCloudsWithTheWind() throws Exception {
        // The sunrise colour adds the fan and the rainbow ticks add the bands, so every sky part
        // is drawn.
        world.celestialAngleO = world.celestialAngle = 0.3F;
        world.startingRainbowTicks = world.rainbowTicks = 100;
        WorldTypeFXDispatcher.getInstance().getDispatch(world.getWorldType()).sunriseColor = new float[]{1.0F, 0.5F, 0.0F, 0.8F};
        // The FX dispatch is shared, so its sunrise colour is put back in finally even when the
        // assertion fails.
        try {
            // sky plane, sunrise fan (centre and 17 rim vertices), sun, rainbow (10 bands), moon
            assertArrayEquals(new long[]{5, 676 + 18 + 4 + 40 + 4}, count(() -> rg.renderSky(0.5F)));
        } finally {
            WorldTypeFXDispatcher.getInstance().getDispatch(world.getWorldType()).sunriseColor = null;
        }
        mc.currentScreen = new ScreenModelViewer();
        // The model viewer screen leaves the sky out entirely.
        assertEquals(0, count(() -> rg.renderSky(0.5F))[0]);
        mc.currentScreen = null;

        long[] fancy = count(() -> rg.renderClouds(0.5F));
        assertEquals(1, fancy[0]);
        assertTrue(fancy[1] > 1000);
        // Fancy clouds are one draw of many vertices, counted as a single cloud pass.
        assertEquals(1, mc.renderer.cloudPasses);
        GameSettings.CLOUD_QUALITY.value = CloudQuality.FAST;
        // Fast clouds are one quad: 1 draw and 4 vertices.
        assertArrayEquals(new long[]{1, 4}, count(() -> rg.renderClouds(0.5F)));
        mc.currentScreen = new ScreenPhotoMode();
        // Photo mode leaves the clouds out.
        assertEquals(0, count(() -> rg.renderClouds(0.5F))[0]);
        assertEquals(0, GLRenderer.frameDepth());

        // Wind along +X at 0.5 pushes clouds toward -X; velocity builds up and holds at 1.5.
        world.getWorldType().getWindManager().intensity = 0.5F;
        // The changes per tick are 0.5, 1.0, 1.5 and 1.5.
        float[] expected = {-0.5F, -1.5F, -3.0F, -4.5F};
        for (float x : expected) {
            rg.tick();
            assertEquals(x, (float) field("cloudOffsetX"), 1e-5F);
        }
        // The previous tick's offset, -3.0, is kept in lastCloudOffsetX.
        assertEquals(-3.0F, (float) field("lastCloudOffsetX"), 1e-5F);
    }

    @Test
    void auroraIsMeshedEachTickOnlyWhenOnAndPastDusk() {
        // Full presence and a cold biome allow the aurora, and an angle rising from 0.2 to 0.3 is
        // past dusk.
        AuroraProvider.presence = 1.0D;
        world.biome.temperature = 0.0D;
        world.celestialAngleO = 0.2F;
        world.celestialAngle = 0.3F;
        assertTrue(rg.meshAurora(camera).vertexCount > 0);
        // After a tick renderAurora draws the mesh in one call.
        rg.tick();
        assertEquals(1, count(() -> rg.renderAurora(camera, 1.0F))[0]);
        assertEquals(0, GLRenderer.frameDepth());

        // At 0.24 it is not yet dusk, so no mesh is made.
        world.celestialAngle = 0.24F;
        assertNull(rg.meshAurora(camera));
        world.celestialAngle = 0.3F;
        GameSettings.AURORA.value = false;
        assertNull(rg.meshAurora(camera));
    }

    // Job 21
    @Test
    void drawsEntitiesAndTileEntitiesEachFrame() {
        Entity other = new Entity(world);
        other.setPos(8.5D, 65.0D, 12.0D);
        // The player is in the list only to show that the entity the camera follows is skipped.
        world.loadedEntityList.add(mc.thePlayer);
        world.loadedEntityList.add(other);
        TileEntity chest = new TileEntity();
        chest.x = 9;
        chest.y = 64;
        chest.z = 9;
        world.tileEntities.add(chest);
        drain();

        // Three frames because the first two after a rebuild draw no entities; the lists show each
        // was drawn once.
        rg.renderEntities(camera, 0.0F);
        rg.renderEntities(camera, 0.0F);
        rg.renderEntities(camera, 0.0F);
        // The player the camera follows is left out.
        assertEquals(List.of(other), EntityRendererDispatcher.instance.rendered);
        assertEquals(List.of(chest), TileEntityRenderDispatcher.instance.rendered);
        // 1 of the 2 loaded entities was drawn.
        assertEquals("E: 1/2. B: 0, I: 1", rg.getEntityDebugInfo());
        assertEquals("C: 0/0. F: 0, O: 0, E: 0", rg.getRendererDebugInfo());
    }

    @Test
    void entitiesAreSkippedForTwoFramesAfterARebuild() {
        Entity other = new Entity(world);
        other.setPos(8.5D, 65.0D, 12.0D);
        world.loadedEntityList.add(other);
        // Frames 1 and 2 draw nothing and frame 3 draws the entity.
        rg.renderEntities(camera, 0.0F);
        rg.renderEntities(camera, 0.0F);
        assertTrue(EntityRendererDispatcher.instance.rendered.isEmpty());
        rg.renderEntities(camera, 0.0F);
        assertEquals(1, EntityRendererDispatcher.instance.rendered.size());

        // allChanged starts the two-frame skip again, so the count stays at 1.
        rg.allChanged();
        rg.renderEntities(camera, 0.0F);
        rg.renderEntities(camera, 0.0F);
        assertEquals(1, EntityRendererDispatcher.instance.rendered.size());
    }

    // Job 22
    @Test
    void drawsOutlines() {
        world.setBlockWithNotify(8, 64, 8, Blocks.STONE, 0);
        world.loadedEntityList.add(mc.thePlayer);
        // The box is 3 draws of 18 vertices: two rings of 5, each closing on its first corner,
        // plus 4 edges of 2.
        HitResult.Tile hit = new HitResult.Tile(new TilePos(8, 64, 8));
        // Two closed rings and four edges.
        assertArrayEquals(new long[]{3, 18}, count(() -> rg.drawSelectionBox(camera, hit, 0.0F)));
        // An entity hit is outlined with the same 3 draws and 18 vertices.
        assertArrayEquals(new long[]{3, 18}, count(() -> rg.drawSelectionBox(camera, new HitResult.Entity(mc.thePlayer), 0.0F)));

        // A block with a bounding volume is outlined by its baked lines instead of its box.
        Blocks.FENCE_PLANKS_OAK.boundingVolume = new BoundingVolume(new Float[]{0.5F, 0F, 0.5F, 0.5F, 1F, 0.5F});
        // The volume's six floats are two points, one line, so 1 draw and 2 vertices; Blocks are
        // shared, so finally clears the volume again.
        try {
            world.setBlockWithNotify(9, 64, 8, Blocks.FENCE_PLANKS_OAK, 0);
            assertArrayEquals(new long[]{1, 2}, count(() -> rg.drawSelectionBox(camera, new HitResult.Tile(new TilePos(9, 64, 8)), 0.0F)));
        } finally {
            Blocks.FENCE_PLANKS_OAK.boundingVolume = null;
        }

        // Progress 0.35 selects breaking stage 3, which is set as the stone model's override
        // texture.
        rg.destroyProgress = 0.35F;
        assertEquals(1, count(() -> rg.drawBlockBreaking(camera, hit, 0.0F))[0]);
        assertSame(RenderGlobal.breakingAnimation[3], BlockModelDispatcher.getInstance().getDispatch(Blocks.STONE).overrideTexture);

        // The block under the player is its one collision box; the player has four boxes.
        assertEquals(3 + 4 * 3, count(() -> rg.drawDebugEntityOutlines(camera, 0.0F))[0]);
        assertArrayEquals(new long[]{2, 16 * 2 + 129 * 8 + 7 * 8}, count(() -> rg.drawDebugChunkBorders(camera, 0.0F)));

        // Support mode takes 4 draws: the 18-vertex outline plus 6 faces * 5 pieces * 4 = 120
        // vertices.
        GameSettings.VIEW_SUPPORT_MODE.value = true;
        // Six faces, each a centre square and four edge pieces.
        assertArrayEquals(new long[]{4, 18 + 6 * 5 * 4}, count(() -> rg.drawTileSelectionBox(camera, hit.tilePos, 0.0F)));
        assertEquals(0, GLRenderer.frameDepth());
    }

    @Test
    void selectionBoxIsLeftOutWhenThinInTheModelViewerOrOnAir() {
        world.setBlockWithNotify(8, 64, 8, Blocks.STONE, 0);
        HitResult.Tile hit = new HitResult.Tile(new TilePos(8, 64, 8));
        // A width of 0.01 draws nothing, while 0.02 already draws all 3 passes.
        GameSettings.BLOCK_OUTLINE_WIDTH.value = 0.01F;
        assertEquals(0, count(() -> rg.drawSelectionBox(camera, hit, 0.0F))[0]);
        GameSettings.BLOCK_OUTLINE_WIDTH.value = 0.02F;
        assertEquals(3, count(() -> rg.drawSelectionBox(camera, hit, 0.0F))[0]);
        // (8, 66, 8) is air, so no box is drawn.
        assertEquals(0, count(() -> rg.drawSelectionBox(camera, new HitResult.Tile(new TilePos(8, 66, 8)), 0.0F))[0]);
        // The model viewer screen leaves the box out even on stone.
        mc.currentScreen = new ScreenModelViewer();
        assertEquals(0, count(() -> rg.drawSelectionBox(camera, hit, 0.0F))[0]);
    }

    // Job 23
    @Test
    void turnsLevelEventsIntoSoundsAndParticles() {
        // Data 2 goes with every id; the sounds come out in id order, with 1004 and 2000 both
        // fizzing.
        for (int id : new int[]{1000, 1001, 1002, 1004, 1006, 1007, 1010, 2000})
            world.levelEvent(null, id, 8, 64, 8, 2);
        assertEquals(List.of("tile.dispenser.eject", "tile.dispenser.click", "tile.dispenser.fire", "random.fizz",
                "tile.piston.out", "tile.piston.in", "tile.acidbubble", "random.fizz"), mc.sndManager.sounds);
        // 1003 is sent last so its randomly chosen door sound is the ninth entry, index 8.
        world.levelEvent(null, 1003, 8, 64, 8, 0);
        assertTrue(mc.sndManager.sounds.get(8).startsWith("random.door_"));
        assertEquals(10, mc.particleEngine.particles.stream().filter(p -> p.key.equals("acidBoiling")).count());
        assertEquals(10, mc.particleEngine.particles.stream().filter(p -> p.key.equals("smoke")).count());
        // 2000 with data 2 (north) starts the smoke on the block's -Z side.
        assertTrue(mc.particleEngine.particles.stream().filter(p -> p.key.equals("smoke")).allMatch(p -> p.z < 8.0D));
    }

    @Test
    void particlesAreDroppedWhenOffTooFarOrServerSidedOnAClientWorld() {
        List<Particle> made = mc.particleEngine.particles;
        // Distance setting 1 keeps z 24.0, 15.5 blocks from the player's 8.5, and drops z 25.0,
        // 16.5 away; setting 2 keeps it.
        rg.addParticle("smoke", 8.5D, 65.0D, 24.0D, 0, 0, 0, 0, false);
        assertEquals(1, made.size());
        rg.addParticle("smoke", 8.5D, 65.0D, 25.0D, 0, 0, 0, 0, false);
        assertEquals(1, made.size());
        GameSettings.PARTICLE_RENDER_DISTANCE.value = 2;
        rg.addParticle("smoke", 8.5D, 65.0D, 25.0D, 0, 0, 0, 0, false);
        assertEquals(2, made.size());

        // A server-sided particle is dropped on a client world and kept once isClientSide is
        // false.
        rg.addParticle("smoke", 8.5D, 65.0D, 8.5D, 0, 0, 0, 0, true);
        assertEquals(2, made.size());
        world.isClientSide = false;
        rg.addParticle("smoke", 8.5D, 65.0D, 8.5D, 0, 0, 0, 0, true);
        assertEquals(3, made.size());

        // Quality NONE drops even a near, client-side particle.
        GameSettings.PARTICLES_QUALITY.value = ParticlesQuality.NONE;
        rg.addParticle("smoke", 8.5D, 65.0D, 8.5D, 0, 0, 0, 0, false);
        assertEquals(3, made.size());
    }

    @Test
    void recordEventShowsTheDiscAndPassesNullOtherwise() {
        // The disc's translation key maps to Cat, and the message puts it after unknown.
        net.minecraft.core.lang.I18n.getInstance().translations.put("cat", "Cat");
        world.levelEvent(null, 1005, 8, 64, 8, Items.RECORD_CAT.id);
        assertEquals("unknown - Cat", mc.hudIngame.recordPlayingMessage);
        mc.hudIngame.recordPlayingMessage = null;
        // A non-record item shows no message but still passes null to the music, as the list
        // shows.
        world.levelEvent(null, 1005, 8, 64, 8, Items.DIAMOND.id);
        assertNull(mc.hudIngame.recordPlayingMessage);
        assertEquals(java.util.Arrays.asList("cat", null), mc.sndManager.music);
    }

    @Test
    void conduitEventsUnpackSideAndStrength() {
        // 35 gives NORTH, the 0x100 bit leaves the side unchanged, and the same value gives
        // strength 3.
        assertEquals(Side.NORTH, RenderGlobal.unpackEventConduitSide(35));
        assertEquals(Side.NORTH, RenderGlobal.unpackEventConduitSide(0x100 | 35));
        assertEquals(3, RenderGlobal.unpackEventConduitStrength(35));

        // 1008 makes two reddust particles that carry the strength as data and move only along -Z
        // for side NORTH.
        world.levelEvent(null, 1008, 8, 64, 8, 35);
        List<Particle> made = mc.particleEngine.particles;
        assertEquals(2, made.size());
        assertTrue(made.stream().allMatch(p -> p.key.equals("reddust") && p.data == 3 && p.motionX == 0 && p.motionY == 0 && p.motionZ < 0));

        // 0x20 adds no particles.
        world.levelEvent(null, 1009, 8, 64, 8, 0x20);
        assertEquals(2, made.size());
        // 1009 scatters particles at random, so 20 events make sure some appear.
        for (int i = 0; i < 20; i++) world.levelEvent(null, 1009, 8, 64, 8, 0x25);
        assertTrue(made.size() > 2);
        // Every one lies 1/16 outside the block.
        assertTrue(made.stream().skip(2).allMatch(p -> p.data == 5 && (p.x < 8 || p.x > 9 || p.y < 64 || p.y > 65 || p.z < 8 || p.z > 9)));
    }

    @Test
    void breakEventPlaysTheSoundOnlyForABlockId() {
        // Stone plays mine plus its key; id 0 plays nothing, yet both are still passed on as
        // destroyed blocks.
        world.levelEvent(null, 2001, 8, 64, 8, Blocks.STONE.id);
        world.levelEvent(null, 2001, 8, 64, 8, 0);
        assertEquals(List.of("mine." + Blocks.STONE.getKey()), mc.sndManager.sounds);
        assertEquals(2, mc.particleEngine.destroyed.size());
        assertEquals(0, mc.particleEngine.destroyed.get(1).blockId());
    }
}
