package net.minecraft.client.net.handler;

import net.minecraft.client.gui.guidebook.GuidebookPageManager;
import net.minecraft.client.gui.guidebook.ScreenGuidebook;
import net.minecraft.client.gui.guidebook.search.GuidebookPageSearch;
import net.minecraft.client.world.WorldClientMP;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.net.packet.*;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.sound.SoundTypes;
import net.minecraft.core.world.LevelListener;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs 16 and 17: sounds and particles from the server, and the recipe and id sync. */
class MultiplayerEffectsAndSyncTest extends ClientServerFixture {
    final List<double[]> particles = new ArrayList<>();
    final List<String> events = new ArrayList<>();

    @BeforeEach
    void joined() throws Exception {
        join();
        LevelListener recorder = new LevelListener() {
            public void addParticle(String key, double x, double y, double z, double mx, double my, double mz, int data, double maxDistance, boolean serverSided) {
                particles.add(new double[]{x, y, z, maxDistance, serverSided ? 1 : 0});
            }

            public void levelEvent(net.minecraft.core.entity.player.Player player, int id, int x, int y, int z, int data) {
                events.add(id + " " + x + " " + y + " " + z + " " + data);
            }
        };
        mc.renderGlobal = recorder;
        mc.currentWorld.addListener(recorder);
    }

    static PacketSyncIDs sync(int destination, Map<String, Integer> mapping) {
        return packet(PacketSyncIDs.class, "destinationId", destination, "mapping", mapping);
    }

    static PacketPlaySoundDirect sound(int id) {
        return packet(PacketPlaySoundDirect.class, "soundId", id, "soundType", SoundCategory.WORLD_SOUNDS);
    }

    static PacketAddParticle particle(boolean group, int amount) {
        return packet(PacketAddParticle.class, "particleKey", "smoke", "x", 10, "y", 20, "z", 30, "maxDistance", 16, "isGroup", group,
                "amount", amount, "randOffX", 2.0F);
    }

    static PacketRecipeSync recipe(String id) {
        return packet(PacketRecipeSync.class, "recipe", id, "maxRecipes", 2);
    }

    @Test
    void soundsAndParticlesFromTheServer() throws Exception {
        deliver(packet(PacketPlaySound.class, "soundID", 1003, "x", 1, "y", 2, "z", 3, "data", 4), sync(0, Map.of("random.click", 5)), sound(5), sound(6), particle(false, 0), particle(true, 3));
        assertEquals(List.of("1003 1 2 3 4"), events);
        assertEquals(List.of("random.click"), mc.sndManager.sounds, "an unknown id is dropped");
        assertEquals(4, particles.size());
        assertArrayEquals(new double[]{10, 20, 30, 16, 0}, particles.get(0));
        for (double[] grouped : particles.subList(1, 4)) {
            assertTrue(grouped[0] >= 10 && grouped[0] < 12, "spread from 0 to randOff on x");
            assertEquals(20, grouped[1]);
        }
    }

    @Test
    void recipesArriveOneByOneAndIdsAreRemapped() throws Exception {
        deliver(recipe("test:first"));
        GuidebookPageManager pages = ScreenGuidebook.getPageManager();
        pages.pages.clear();
        assertEquals(0, Registries.RECIPES.cacheInvalidations);
        deliver(recipe("test:second"));
        assertEquals(1, Registries.RECIPES.cacheInvalidations, "rebuilt once the last one arrived");
        assertEquals(List.of("test:first", "test:second"), pages.pages);
        assertEquals("", GuidebookPageSearch.searchField.getText());
        assertEquals("", GuidebookPageManager.searchQuery.text);

        try {
            deliver(sync(1, Map.of("minecraft:mob", 9)), sync(2, Map.of("random.click", 1)), sync(0, Map.of("random.door", 7)),
                    packet(PacketAddMob.class, "id", 60, "type", 9));
            assertInstanceOf(Mob.class, ((WorldClientMP) mc.currentWorld).getEntityFromId(60));
            assertNull(EntityDispatcher.getInstance().createEntity(1, mc.currentWorld), "the old ids are gone");
        } finally {
            EntityDispatcher.getInstance().setNumericIds(Map.of("minecraft:mob", 0, "minecraft:boat", 1));
        }
        assertEquals("random.door", SoundTypes.getSoundById(7));
        assertNull(SoundTypes.getSoundById(1), "destination 2 is ignored");
    }
}
