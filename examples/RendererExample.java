/*
 * Builds a WorldClient with fixed sky, rainbow, wind and biome values, one stone block, the
 * player, a second entity and one tile entity. An EntityCamera on the player gets a 70-degree
 * perspective frustum. RenderGlobal then runs the given number of ticks and frames in the game
 * loop's call order. Every pass is wrapped in step, which zeroes GLRenderer's draw and vertex
 * counters first, so each printed count belongs to that pass alone. Afterwards a second block is
 * placed, three level events are fired, and the sound, HUD and particle records are printed.
 * Defaults are ".", render distance 4 and 3 frames.
 */
import net.minecraft.client.Minecraft;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.option.enums.CloudQuality;
import net.minecraft.client.render.EntityRendererDispatcher;
import net.minecraft.client.render.RenderGlobal;
import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.TileEntityRenderDispatcher;
import net.minecraft.client.render.camera.EntityCamera;
import net.minecraft.client.render.renderer.GLRenderer;
import net.minecraft.client.render.window.GameWindow;
import net.minecraft.client.world.AuroraProvider;
import net.minecraft.client.world.WorldClient;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Items;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.util.phys.HitResult;
import net.minecraft.core.world.pos.TilePos;
import org.joml.Matrix4f;

import java.io.File;

/**
 * The host's part of the world renderer: opens the hidden window, attaches a world and runs a few
 * ticks and frames the way the game loop calls the renderer, then changes a block and fires level
 * events. Arguments: the game directory, the render distance, the number of frames.
 */
public class RendererExample {
    public static void main(String[] args) {
        // Silences the dispatcher's logger through the simple logger property, set before the
        // client is built.
        System.setProperty("org.slf4j.simpleLogger.log.net.minecraft.client.render.block.model.BlockModelDispatcher", "off");
        Minecraft mc = new Minecraft(new File(args.length > 0 ? args[0] : "."));
        GameSettings.RENDER_DISTANCE.value = args.length > 1 ? Integer.parseInt(args[1]) : 4;
        int frames = args.length > 2 ? Integer.parseInt(args[2]) : 3;
        // 854 by 480 is the same size used for the aspect ratio of the projection below.
        mc.gameWindow = new GameWindow(854, 480);
        I18n.getInstance().translations.put("cat", "Cat"); // the language the game loads names the disc

        WorldClient world = new WorldClient();
        // The previous and current angles are both 0.3, so any partial tick interpolates to 0.3.
        world.celestialAngleO = world.celestialAngle = 0.3F;
        world.starBrightness = 0.5F;
        world.biome.temperature = 0.0D;
        world.startingRainbowTicks = world.rainbowTicks = 200;
        world.getWorldType().getWindManager().intensity = 0.1F;
        world.setBlockWithNotify(8, 64, 8, Blocks.STONE, 0);
        AuroraProvider.presence = 1.0D;
        mc.changeWorld(world);
        mc.thePlayer.setPos(8.5D, 65.0D, 8.5D);
        Entity other = new Entity(world);
        other.setPos(8.5D, 65.0D, 12.0D);
        // The player and the other entity are added to the loaded list by hand.
        world.loadedEntityList.add(mc.thePlayer);
        world.loadedEntityList.add(other);
        TileEntity chest = new TileEntity();
        chest.x = 9;
        chest.y = 64;
        chest.z = 9;
        world.tileEntities.add(chest);
        EntityCamera camera = new EntityCamera(mc.thePlayer);
        mc.activeCamera = camera;
        GLRenderer.projectionM4f().setPerspective((float) Math.toRadians(70.0D), 854F / 480F, 0.05F, 512F);
        // The frustum is built from a copy of the projection matrix rotated by pi around Y, which
        // leaves the shared projection matrix itself unchanged.
        camera.frustum.set(new Matrix4f(GLRenderer.projectionM4f()).rotateY((float) Math.PI), camera.getX(), camera.getY(), camera.getZ());

        RenderGlobal renderGlobal = new RenderGlobal(mc, new TextureManager());
        renderGlobal.setWorld(world);
        // Counts the chunk renderers the grid created that are neither deleted nor clean.
        System.out.println("grid: " + mc.terrainRenderer.created.size() + " chunk renderers, dirty: " + dirty(mc));

        for (int frame = 0; frame < frames; frame++) {
            renderGlobal.tick();
            System.out.print("frame " + frame + ": ");
            // Every pass in the frame uses the same partial tick, 0.5.
            float pt = 0.5F;
            step("sky", () -> renderGlobal.renderSky(pt));
            step("chunks", () -> {
                // The returned flag is printed as whether the update queue is empty. Culling and
                // the two render passes, 0 and 1, follow it.
                boolean done = renderGlobal.updateDirtyChunks(camera);
                renderGlobal.cull(camera.getFrustum(), pt);
                renderGlobal.render(camera, 0, pt);
                renderGlobal.render(camera, 1, pt);
                System.out.print("[queue empty: " + done + ", dirty left: " + dirty(mc) + "] ");
            });
            step("entities", () -> renderGlobal.renderEntities(camera, pt));
            step("aurora", () -> renderGlobal.renderAurora(camera, pt));
            // Clouds are drawn twice per frame, once per quality, so both paths are counted. The
            // setting is left at FAST after the loop.
            GameSettings.CLOUD_QUALITY.value = CloudQuality.FANCY;
            step("clouds fancy", () -> renderGlobal.renderClouds(pt));
            GameSettings.CLOUD_QUALITY.value = CloudQuality.FAST;
            step("clouds fast", () -> renderGlobal.renderClouds(pt));
            // Breaking progress is set before the outline step, which targets the stone at 8, 64,
            // 8.
            renderGlobal.destroyProgress = 0.35F;
            step("outlines", () -> {
                HitResult.Tile hit = new HitResult.Tile(new TilePos(8, 64, 8));
                renderGlobal.drawSelectionBox(camera, hit, pt);
                renderGlobal.drawBlockBreaking(camera, hit, pt);
                renderGlobal.drawDebugEntityOutlines(camera, pt);
                renderGlobal.drawDebugChunkBorders(camera, pt);
            });
            System.out.println(renderGlobal.getRendererDebugInfo() + " | " + renderGlobal.getEntityDebugInfo());
        }

        // These counts cover all frames together, since nothing here clears the rendered lists.
        System.out.println("entities drawn: " + EntityRendererDispatcher.instance.rendered.size() + ", tile entities drawn: " + TileEntityRenderDispatcher.instance.rendered.size());
        // A second stone, 8 blocks along x from the first; the dirty count printed next shows
        // which chunk renderers the change marked.
        world.setBlockWithNotify(16, 64, 8, Blocks.STONE, 0);
        System.out.println("block changed at 16 64 8, dirty: " + dirty(mc));
        // Three level events at the first stone's position, each with its own data value: the
        // record item's id, the stone's id and 0.
        world.levelEvent(null, 1005, 8, 64, 8, Items.RECORD_CAT.id);
        world.levelEvent(null, 2001, 8, 64, 8, Blocks.STONE.id);
        world.levelEvent(null, 1010, 8, 64, 8, 0);
        System.out.println("record: " + mc.hudIngame.recordPlayingMessage + ", music: " + mc.sndManager.music);
        System.out.println("sounds: " + mc.sndManager.sounds);
        System.out.println("particles: " + mc.particleEngine.particles.size() + ", block breaks: " + mc.particleEngine.destroyed.size());
        mc.gameWindow.close();
    }

    /**
     * Renderers that were deleted are excluded even when they are still flagged dirty.
     */
    private static long dirty(Minecraft mc) {
        return mc.terrainRenderer.created.stream().filter(c -> !c.deleted && c.isDirty()).count();
    }

    /**
     * Zeroes the counters, runs the pass, then prints what that pass alone added.
     */
    private static void step(String name, Runnable step) {
        GLRenderer.draws = 0;
        GLRenderer.vertices = 0;
        step.run();
        System.out.print(name + ": " + GLRenderer.vertices + " vertices, " + GLRenderer.draws + " draws; ");
    }
}
