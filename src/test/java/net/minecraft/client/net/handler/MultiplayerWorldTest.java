/*
 * Feeds a joined client terrain, tile entity, weather, explosion, game rule, payload and map
 * packets and checks that each lands in the WorldClientMP. A listener added before every test logs
 * block changes and dirty regions into heard, so tests see notifications as well as world state.
 * The static builders make packets with fixed defaults, and tileEntity is also used by
 * MultiplayerPlayerTest. The last test sends packets aimed at another dimension, another effect id
 * or an unloaded chunk, or with empty fields, and checks that the world stays as it was, apart
 * from the cannonball explosion.
 */
package net.minecraft.client.net.handler;

import com.mojang.nbt.CompoundTag;
import net.minecraft.client.world.WorldClientMP;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.entity.TileEntityFurnace;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.entity.EntityLightning;
import net.minecraft.core.item.Items;
import net.minecraft.core.net.packet.*;
import net.minecraft.core.world.LevelListener;
import net.minecraft.core.world.pos.ChunkPos;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.saveddata.MapData;
import net.minecraft.core.world.weather.Weathers;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

/** Job 12: terrain and world state sent by the stand-in server. */
class MultiplayerWorldTest extends ClientServerFixture {
    /**
     * Set after join(); the cast fails the test if the joined world is not a WorldClientMP.
     */
    WorldClientMP world;
    final List<String> heard = new ArrayList<>();

    @BeforeEach
    void joined() throws Exception {
        join();
        world = (WorldClientMP) mc.currentWorld;
        // Added after join(), so only changes made by the test's own packets are heard.
        world.addListener(new LevelListener() {
            public void blockChanged(int x, int y, int z) {
                heard.add("block " + x + " " + y + " " + z);
            }

            public void setBlocksDirty(int x0, int y0, int z0, int x1, int y1, int z1) {
                // Only the low corner of a dirty region is recorded, which is what the
                // chunk-blocks assertion looks for.
                heard.add("dirty " + x0 + " " + y0 + " " + z0);
            }
        });
    }

    /**
     * The tag carries only the id and position, enough to create, reload or replace a tile entity.
     */
    static PacketTileEntityData tileEntity(String id, int x, int y, int z) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", id);
        tag.putInt("x", x);
        tag.putInt("y", y);
        tag.putInt("z", z);
        return packet(PacketTileEntityData.class, "tag", tag);
    }

    static PacketSetMobSpawner spawner(int x, int z, EntityDispatcher.Entry entry) {
        // The spawner always sits at y 1, matching the mob_spawner tile entities the tests place
        // at y 1.
        return packet(PacketSetMobSpawner.class, "tilePos", new TilePos(x, 1, z), "dispatcherEntry", entry);
    }

    static PacketWeatherStatus weather(int dimId, int id, int newId) {
        // The duration is fixed at 200; the tests check only which weather is current and which is
        // next.
        return packet(PacketWeatherStatus.class, "dimId", dimId, "id", id, "newId", newId, "duration", 200L);
    }

    static PacketWeatherEffect lightning(int effectId) {
        // Effect id 1 gives lightning, and the coordinates are in 32nds of a block, so z 96 lands
        // at 96 / 32 = 3.0.
        return packet(PacketWeatherEffect.class, "effectId", effectId, "id", 50, "x", 32, "y", 64, "z", 96);
    }

    static PacketExplosion explosion(boolean cannonball, TilePos destroyed) {
        return packet(PacketExplosion.class, "isCannonball", cannonball, "destroyedBlockPositions", Set.of(destroyed));
    }

    static PacketMapData map(int itemId, int meta) {
        // Two colour bytes and one waypoint; the map is stored as map_ plus the meta only when
        // itemId is the map item, as the dye case shows.
        return packet(PacketMapData.class, "itemId", itemId, "meta", meta, "mapData", new byte[]{1, 2}, "waypoints", List.<int[]>of(new int[]{4, 5}));
    }

    @Test
    void terrainAndWorldStateReachTheWorld() throws Exception {
        // The visibility packet for chunk (5, 5) comes before the spawner update at (80, 1, 80),
        // because a spawner in a chunk that is not loaded keeps a null mobId.
        deliver(packet(PacketChunkVisibility.class, "chunkX", 5, "chunkZ", 5, "playerAdded", true),
                packet(PacketBlockRegionUpdate.class, "xPosition", 20, "zPosition", 4, "xSize", 16, "ySize", 8, "zSize", 4, "chunk", new byte[]{9}),
                packet(PacketChunkBlocksUpdate.class, "xChunk", 2, "zChunk", -1, "size", 1, "coordinateArray", new short[]{0x1A3},
                        "typeArray", new short[]{(short) (Blocks.BASALT.id | 16384)}, "metadataArray", new byte[]{4}),
                packet(PacketBlockUpdate.class, "xPosition", 1, "yPosition", 2, "zPosition", 3, "blockId", Blocks.BEDROCK.id),
                tileEntity("furnace", 1, 2, 3), tileEntity("mob_spawner", 80, 1, 80), spawner(80, 80, EntityDispatcher.getInstance().entries.get(0)),
                packet(PacketBlockEvent.class, "xLocation", 1, "index", 2, "data", 5), packet(PacketSetSpawnPosition.class, "x", 10, "y", 64, "z", -10),
                weather(0, 1, -1), lightning(1), explosion(false, new TilePos(9, 9, 9)),
                packet(PacketGameRule.class, "gameRules", Map.of("doDaylightCycle", "false")),
                packet(PacketCustomPayload.class, "channel", "BTA:RainbowStart", "data", new byte[]{0, 0, 1, 0x2C}), map(Items.MAP.id, 3));

        // The region's z 4 to 7 stays in column 0, so only (1, 0) and (2, 0) are added beside (5,
        // 5).
        assertEquals(Set.of(new ChunkPos(5, 5), new ChunkPos(1, 0), new ChunkPos(2, 0)), world.loadedChunks, "x 20 to 35 touches chunk columns 1 and 2");
        assertEquals(new TilePos(20, 0, 4), world.chunkData.get(0).pos());
        assertArrayEquals(new byte[]{9}, world.chunkData.get(0).data());
        // The local x 3 and z 10 are added to the chunk's 2 * 16 = 32 and -1 * 16 = -16, giving 35
        // and -6.
        assertSame(Blocks.BASALT, world.getBlockType(new TilePos(35, 1, -6)), "x 3 and z 10 offset by chunk (2, -1), y 1 as is");
        assertEquals(4, world.getBlockMetadata(35, 1, -6));
        assertTrue(heard.contains("dirty 35 1 -6"));
        assertSame(Blocks.BEDROCK, world.getBlockType(new TilePos(1, 2, 3)));
        assertInstanceOf(TileEntityFurnace.class, world.getTileEntity(1, 2, 3));
        // The spawner packet carries the dispatcher's first entry, which shows as minecraft:mob.
        assertEquals("minecraft:mob", ((TileEntityMobSpawner) world.getTileEntity(80, 1, 80)).mobId);
        assertArrayEquals(new int[]{1, 0, 0, 2, 5}, world.blockEvents.get(0));
        // The spawn position is written to both the player and the level data.
        assertEquals(new TilePos(10, 64, -10), mc.thePlayer.spawnPoint);
        assertEquals(new TilePos(10, 64, -10), world.getLevelData().getSpawnPos());
        // Weather 1 for dimension 0 becomes the current weather.
        assertSame(Weathers.OVERWORLD_RAIN, world.getWeatherManager().currentWeather);
        assertNull(world.getWeatherManager().nextWeather, "-1 is no weather");
        EntityLightning bolt = (EntityLightning) world.weatherEffects.get(0);
        assertEquals(50, bolt.id);
        // The bolt keeps id 50 from the packet.
        assertEquals(3.0, bolt.z);
        // The one destroyed position at (9, 9, 9) is cleared to air.
        assertSame(Blocks.AIR, world.getBlockType(new TilePos(9, 9, 9)));
        assertEquals("false", world.getLevelData().getGameRules().values.get("doDaylightCycle"));
        assertEquals(300, world.rainbowTicks);
        MapData mapData = (MapData) world.savedData.get("map_3");
        assertArrayEquals(new byte[]{1, 2}, mapData.colors);
        assertEquals(1, mapData.waypoints.size());
    }

    @Test
    void tileEntityDataIsNewReloadedInPlaceOrIgnored() throws Exception {
        deliver(tileEntity("furnace", 1, 2, 3));
        TileEntity furnace = world.getTileEntity(1, 2, 3);
        PacketTileEntityData again = tileEntity("furnace", 1, 2, 3);
        // The changed burnTime shows the second packet's tag is read into the existing furnace.
        again.tag.putInt("burnTime", 40);
        deliver(again, tileEntity("unknown", 4, 5, 6));
        assertSame(furnace, world.getTileEntity(1, 2, 3), "same class: reloaded in place");
        assertEquals(40, furnace.tag.getInteger("burnTime"));
        assertEquals(1, world.tileEntities.size(), "an unknown id is ignored");
        // A trommel at the same position replaces the furnace and reports a block change there.
        deliver(tileEntity("trommel", 1, 2, 3));
        assertNotSame(furnace, world.getTileEntity(1, 2, 3), "another class: a new one replaces it");
        assertTrue(heard.contains("block 1 2 3"));
    }

    @Test
    void otherDimensionsOtherEffectsAndMissingDataLeaveThingsAsTheyWere() throws Exception {
        // A rule put in beforehand shows that an empty PacketGameRule leaves existing rules alone.
        world.getLevelData().getGameRules().values.put("keepInventory", "true");
        // Weather for dimension 1 and lightning with effect id 2 are ignored; the spawner at (1,
        // 1, 1) with a null entry sets none, while the one at (40, 1, 40) never takes because
        // chunk (2, 2) was never made visible.
        deliver(weather(0, 0, 1), weather(1, -1, -1), lightning(2), packet(PacketChunkVisibility.class, "playerAdded", true),
                tileEntity("mob_spawner", 1, 1, 1), tileEntity("mob_spawner", 40, 1, 40), spawner(1, 1, null),
                spawner(40, 40, EntityDispatcher.getInstance().entries.get(0)), new PacketGameRule(), map(Items.DYE.id, 4),
                explosion(true, new TilePos(2, 2, 2)));
        // Dimension 0 weather 0 with next 1 gives clear now and rain next.
        assertSame(Weathers.OVERWORLD_CLEAR, world.getWeatherManager().currentWeather);
        assertSame(Weathers.OVERWORLD_RAIN, world.getWeatherManager().nextWeather);
        assertTrue(world.weatherEffects.isEmpty());
        assertEquals("none", ((TileEntityMobSpawner) world.getTileEntity(1, 1, 1)).mobId);
        assertNull(((TileEntityMobSpawner) world.getTileEntity(40, 1, 40)).mobId, "chunk (2, 2) is not loaded");
        assertEquals(Map.of("keepInventory", "true"), world.getLevelData().getGameRules().values);
        // Map data sent with a non-map item id is not stored.
        assertNull(world.savedData.get("map_4"));
        assertSame(Blocks.AIR, world.getBlockType(new TilePos(2, 2, 2)), "a cannonball explosion too");
    }
}
