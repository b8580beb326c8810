/*
 * Checks that sound and particle packets reach the sound manager and the particle engine through a
 * real world renderer. It also checks that recipe and id-sync packets rebuild the recipe registry
 * and remap entity and sound ids. One small hidden window is opened for the whole class and closed
 * after all tests, giving the renderer a GL context. Each test joins by itself, after setting up
 * what it needs. The entity id table a test changes is restored in a finally block.
 */
package net.minecraft.client.net.handler;

import net.minecraft.client.gui.guidebook.GuidebookPageManager;
import net.minecraft.client.gui.guidebook.ScreenGuidebook;
import net.minecraft.client.gui.guidebook.search.GuidebookPageSearch;
import net.minecraft.client.render.RenderGlobal;
import net.minecraft.client.render.TextureManager;
import net.minecraft.client.render.camera.EntityCamera;
import net.minecraft.client.render.particle.Particle;
import net.minecraft.client.render.window.GameWindow;
import net.minecraft.client.world.WorldClientMP;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.net.packet.*;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.sound.SoundTypes;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Jobs 16 and 17: sounds and particles from the server, reaching the world renderer on a real GL
 * context (a hidden window; run under Xvfb), and the recipe and id sync.
 */
class MultiplayerEffectsAndSyncTest extends ClientServerFixture {
    /**
     * The window is shared by every test of the class, and it must exist before a RenderGlobal is
     * built on it.
     */
    static GameWindow window;

    @BeforeAll
    static void openWindow() {
        window = new GameWindow(64, 64);
    }

    @AfterAll
    static void closeWindow() {
        window.close();
    }

    /**
     * destinationId picks which id table the mapping replaces. In these tests 0 is sounds and 1 is
     * entities, while 2 is ignored.
     */
    static PacketSyncIDs sync(int destination, Map<String, Integer> mapping) {
        return packet(PacketSyncIDs.class, "destinationId", destination, "mapping", mapping);
    }

    static PacketPlaySoundDirect sound(int id) {
        return packet(PacketPlaySoundDirect.class, "soundId", id, "soundType", SoundCategory.WORLD_SOUNDS);
    }

    /**
     * The particles are smoke at 10, 20, 30, visible within 16 blocks. A randOffX of 2 spreads
     * grouped particles over x from 10 up to 12, with no spread on y.
     */
    static PacketAddParticle particle(boolean group, int amount) {
        return packet(PacketAddParticle.class, "particleKey", "smoke", "x", 10, "y", 20, "z", 30, "maxDistance", 16, "isGroup", group,
                "amount", amount, "randOffX", 2.0F);
    }

    /**
     * maxRecipes tells the client how many recipes to expect before it rebuilds.
     */
    static PacketRecipeSync recipe(String id) {
        return packet(PacketRecipeSync.class, "recipe", id, "maxRecipes", 2);
    }

    @Test
    void soundsAndParticlesFromTheServer() throws Exception {
        // The camera, window and renderer are all in place before join, so they exist when the
        // world is created and the packets arrive. The camera sits about 3.5 blocks from the
        // particles, well inside the 16-block limit.
        Entity eye = new Entity(null);
        eye.setPos(12, 22, 32);
        mc.activeCamera = new EntityCamera(eye);
        mc.gameWindow = window;
        mc.renderGlobal = new RenderGlobal(mc, new TextureManager());
        join();
        // Level event 1001 plays the dispenser click. The sync maps random.click to id 5, so sound
        // 5 plays it, and the unmapped id 6 is dropped.
        deliver(packet(PacketPlaySound.class, "soundID", 1001, "x", 1, "y", 2, "z", 3), sync(0, Map.of("random.click", 5)), sound(5), sound(6), particle(false, 0), particle(true, 3));
        assertEquals(List.of("tile.dispenser.click", "random.click"), mc.sndManager.sounds, "the level event's sound, then the direct one; an unknown id is dropped");
        List<Particle> particles = mc.particleEngine.particles;
        // One particle comes from the ungrouped packet, even with amount 0, and three come from
        // the group.
        assertEquals(4, particles.size());
        assertArrayEquals(new double[]{10, 20, 30}, new double[]{particles.get(0).x, particles.get(0).y, particles.get(0).z});
        for (Particle grouped : particles.subList(1, 4)) {
            assertTrue(grouped.x >= 10 && grouped.x < 12, "spread from 0 to randOff on x");
            assertEquals(20, grouped.y);
            assertSame(mc.currentWorld, grouped.world);
        }
    }

    @Test
    void recipesArriveOneByOneAndIdsAreRemapped() throws Exception {
        join();
        // The first of two recipes does not reach maxRecipes, so no rebuild happens yet. The pages
        // are cleared afterwards so the check below shows only what the rebuild adds.
        deliver(recipe("test:first"));
        GuidebookPageManager pages = ScreenGuidebook.getPageManager();
        pages.pages.clear();
        assertEquals(0, Registries.RECIPES.cacheInvalidations);
        // The second arrival reaches maxRecipes and triggers exactly one rebuild. It invalidates
        // the cache, lists both recipes as guidebook pages and empties both search texts.
        deliver(recipe("test:second"));
        assertEquals(1, Registries.RECIPES.cacheInvalidations, "rebuilt once the last one arrived");
        assertEquals(List.of("test:first", "test:second"), pages.pages);
        assertEquals("", GuidebookPageSearch.searchField.getText());
        assertEquals("", GuidebookPageManager.searchQuery.text);

        try {
            // Entity type 9 now names the mob, so the add-mob packet builds a Mob. The destination
            // 2 mapping is dropped, and random.door takes sound id 7.
            deliver(sync(1, Map.of("minecraft:mob", 9)), sync(2, Map.of("random.click", 1)), sync(0, Map.of("random.door", 7)),
                    packet(PacketAddMob.class, "id", 60, "type", 9));
            assertInstanceOf(Mob.class, ((WorldClientMP) mc.currentWorld).getEntityFromId(60));
            assertNull(EntityDispatcher.getInstance().createEntity(1, mc.currentWorld), "the old ids are gone");
        } finally {
            // The sync replaced the shared dispatcher's table, so a mapping with mob at 0 and boat
            // at 1 is put back for later tests.
            EntityDispatcher.getInstance().setNumericIds(Map.of("minecraft:mob", 0, "minecraft:boat", 1));
        }
        assertEquals("random.door", SoundTypes.getSoundById(7));
        assertNull(SoundTypes.getSoundById(1), "destination 2 is ignored");
    }
}
