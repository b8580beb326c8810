// Stand-in for the game client: the hub that holds the host objects the project reads.
package net.minecraft.client;

import net.minecraft.client.entity.player.PlayerLocal;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.player.controller.PlayerController;
import net.minecraft.client.render.RenderGlobal;
import net.minecraft.client.render.WorldRenderer;
import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.particle.ParticleEngine;
import net.minecraft.client.render.renderer.Renderer;
import net.minecraft.client.render.terrain.TerrainRenderer;
import net.minecraft.client.render.texturepack.TexturePackList;
import net.minecraft.client.render.window.GameWindow;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.client.world.WorldClient;
import net.minecraft.core.MinecraftAccessor;
import net.minecraft.core.achievement.stat.StatsCounter;
import net.minecraft.core.world.World;

import java.io.File;
import java.util.UUID;

public class Minecraft implements MinecraftAccessor {
    private static Minecraft instance;
    private final File gameDir;
    public Screen currentScreen;
    public World currentWorld;
    public PlayerLocal thePlayer;
    public PlayerController playerController;
    public String loadingMessage;
    public TexturePackList texturePackList;
    public StatsCounter statsCounter = new StatsCounter();
    public SoundEngine sndManager = new SoundEngine();
    public GameWindow gameWindow;
    public ICamera activeCamera;
    public final HudIngame hudIngame = new HudIngame();
    public final ParticleEngine particleEngine = new ParticleEngine();
    public final TerrainRenderer terrainRenderer = new TerrainRenderer();
    public final WorldRenderer worldRenderer = new WorldRenderer();
    public final Renderer renderer = new Renderer();
    public Session session = new Session("Player", UUID.randomUUID(), UUID.randomUUID().toString());
    public RenderGlobal renderGlobal;

    public Minecraft(File gameDir) {
        this.gameDir = gameDir;
        this.texturePackList = new TexturePackList(gameDir);
        instance = this;
        SignInService.install(this.session);
    }

    public static Minecraft getMinecraft() {
        return instance;
    }

    public File getMinecraftDir() {
        return this.gameDir;
    }

    /**
     * Only stores the screen; the game's method also closes the previous screen and initialises
     * the new one.
     */
    public void displayScreen(Screen screen) {
        this.currentScreen = screen;
    }

    public void changeWorld(World world) {
        this.currentWorld = world;
        if (world != null && this.thePlayer == null) {
            this.thePlayer = new PlayerLocal(this, world);
        }
        if (this.renderGlobal != null && world instanceof WorldClient client) {
            this.renderGlobal.setWorld(client);
        }
    }

    public void changeWorld(World world, String loadingMessage) {
        this.loadingMessage = loadingMessage;
        this.changeWorld(world);
    }

    /**
     * keepWorld is ignored and the new player is not added to the world, unlike the game's
     * respawn, which uses keepWorld and spawns the player into the world.
     */
    public void respawn(boolean keepWorld, int dimension) {
        PlayerLocal player = new PlayerLocal(this, this.currentWorld);
        player.id = this.thePlayer.id;
        player.dimension = dimension;
        this.thePlayer = player;
    }
}
