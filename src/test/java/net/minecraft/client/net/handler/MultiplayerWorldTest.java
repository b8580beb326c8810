package net.minecraft.client.net.handler;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.entity.TileEntityFurnace;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.client.world.WorldClientMP;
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

/** Job 12: terrain and world state sent by the stand-in server over the socket. */
class MultiplayerWorldTest extends ClientServerFixture {
    WorldClientMP world;
    final List<String> heard = new ArrayList<>();

    @BeforeEach
    void joined() throws Exception {
        join();
        world = (WorldClientMP) mc.currentWorld;
        LevelListener recorder = new LevelListener() {
            public void blockChanged(int x, int y, int z) {
                heard.add("block " + x + " " + y + " " + z);
            }

            public void setBlocksDirty(int x0, int y0, int z0, int x1, int y1, int z1) {
                heard.add("dirty " + x0 + " " + y0 + " " + z0);
            }

            public void levelEvent(net.minecraft.core.entity.player.Player player, int id, int x, int y, int z, int data) {
                heard.add("event " + id + " " + x + " " + y + " " + z + " " + data);
            }
        };
        world.addListener(recorder);
    }

    static PacketTileEntityData tileEntity(String id, int x, int y, int z) {
        PacketTileEntityData packet = new PacketTileEntityData();
        packet.tag = new CompoundTag();
        packet.tag.putString("id", id);
        packet.tag.putInt("x", x);
        packet.tag.putInt("y", y);
        packet.tag.putInt("z", z);
        return packet;
    }

    static PacketSetMobSpawner spawner(int x, int y, int z, EntityDispatcher.Entry entry) {
        PacketSetMobSpawner packet = new PacketSetMobSpawner();
        packet.tilePos = new TilePos(x, y, z);
        packet.dispatcherEntry = entry;
        return packet;
    }

    static PacketWeatherStatus weather(int dimId, int id, int newId) {
        PacketWeatherStatus packet = new PacketWeatherStatus();
        packet.dimId = dimId;
        packet.id = id;
        packet.newId = newId;
        packet.duration = 200;
        packet.intensity = 0.5F;
        packet.power = 1.0F;
        return packet;
    }

    static PacketWeatherEffect lightning(int effectId, int id) {
        PacketWeatherEffect packet = new PacketWeatherEffect();
        packet.effectId = effectId;
        packet.id = id;
        packet.x = 32;
        packet.y = 64;
        packet.z = 96;
        return packet;
    }

    static PacketExplosion explosion(boolean cannonball, TilePos destroyed) {
        PacketExplosion packet = new PacketExplosion();
        packet.isCannonball = cannonball;
        packet.explosionSize = 3.0F;
        packet.destroyedBlockPositions = Set.of(destroyed);
        return packet;
    }

    static PacketMapData map(int itemId, int meta) {
        PacketMapData packet = new PacketMapData();
        packet.itemId = itemId;
        packet.meta = meta;
        packet.scale = 2;
        packet.mapData = new byte[]{1, 2};
        packet.waypoints = List.<int[]>of(new int[]{4, 5});
        return packet;
    }

    @Test
    void terrainAndWorldStateReachTheWorld() throws Exception {
        PacketChunkVisibility visible = new PacketChunkVisibility();
        visible.chunkX = 5;
        visible.chunkZ = 5;
        visible.playerAdded = true;
        PacketBlockRegionUpdate region = new PacketBlockRegionUpdate();
        region.xPosition = 20;
        region.zPosition = 4;
        region.xSize = 16;
        region.ySize = 8;
        region.zSize = 4;
        region.chunk = new byte[]{9};
        PacketChunkBlocksUpdate blocks = new PacketChunkBlocksUpdate();
        blocks.xChunk = 2;
        blocks.zChunk = -1;
        blocks.size = 1;
        blocks.coordinateArray = new short[]{0x1A3};
        blocks.typeArray = new short[]{(short) (Blocks.BASALT.id | 16384)};
        blocks.metadataArray = new byte[]{4};
        PacketBlockUpdate block = new PacketBlockUpdate();
        block.xPosition = 1;
        block.yPosition = 2;
        block.zPosition = 3;
        block.blockId = Blocks.BEDROCK.id;
        block.metadata = 1;
        PacketBlockEvent event = new PacketBlockEvent();
        event.xLocation = 1;
        event.index = 2;
        event.data = 5;
        PacketSetSpawnPosition spawn = new PacketSetSpawnPosition();
        spawn.x = 10;
        spawn.y = 64;
        spawn.z = -10;
        PacketGameRule rules = new PacketGameRule();
        rules.gameRules = Map.of("doDaylightCycle", "false");
        PacketCustomPayload rainbow = new PacketCustomPayload();
        rainbow.channel = "BTA:RainbowStart";
        rainbow.data = new byte[]{0, 0, 1, 0x2C};
        deliver(visible, region, blocks, block, tileEntity("furnace", 1, 2, 3), tileEntity("mob_spawner", 80, 5, 80),
                spawner(80, 5, 80, EntityDispatcher.getInstance().entries.get(0)), event, spawn, weather(0, 1, -1), lightning(1, 50),
                explosion(false, new TilePos(9, 9, 9)), rules, rainbow, map(Items.MAP.id, 3));

        assertEquals(Set.of(new ChunkPos(5, 5), new ChunkPos(1, 0), new ChunkPos(2, 0)), world.loadedChunks, "region x 20..35 touches chunk columns 1 and 2");
        assertEquals(new TilePos(20, 0, 4), world.chunkData.get(0)[0]);
        assertArrayEquals(new byte[]{9}, (byte[]) world.chunkData.get(0)[2]);
        assertSame(Blocks.BASALT, world.getBlockType(new TilePos(35, 1, -6)), "x 3 and z 10 offset by chunk (2, -1), y 1 as is");
        assertEquals(4, world.getBlockMetadata(35, 1, -6));
        assertTrue(heard.contains("dirty 35 1 -6"));
        assertSame(Blocks.BEDROCK, world.getBlockType(new TilePos(1, 2, 3)));
        assertInstanceOf(TileEntityFurnace.class, world.getTileEntity(1, 2, 3));
        assertEquals("minecraft:mob", ((TileEntityMobSpawner) world.getTileEntity(80, 5, 80)).mobId);
        assertArrayEquals(new int[]{1, 0, 0, 2, 5}, world.blockEvents.get(0));
        assertEquals(new TilePos(10, 64, -10), mc.thePlayer.spawnPoint);
        assertEquals(new TilePos(10, 64, -10), world.getLevelData().getSpawnPos());
        assertSame(Weathers.OVERWORLD_RAIN, world.getWeatherManager().currentWeather);
        assertNull(world.getWeatherManager().nextWeather, "-1 is no weather");
        EntityLightning bolt = (EntityLightning) world.weatherEffects.get(0);
        assertEquals(50, bolt.id);
        assertEquals(3.0, bolt.z);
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
        again.tag.putInt("burnTime", 40);
        deliver(again, tileEntity("unknown", 4, 5, 6));
        assertSame(furnace, world.getTileEntity(1, 2, 3), "same class: reloaded in place");
        assertEquals(40, furnace.tag.getInteger("burnTime"));
        assertEquals(1, world.tileEntities.size(), "an unknown id is ignored");
        deliver(tileEntity("trommel", 1, 2, 3));
        assertNotSame(furnace, world.getTileEntity(1, 2, 3), "another class: a new one replaces it");
        assertTrue(heard.contains("block 1 2 3"));
    }

    @Test
    void weatherForOtherDimensionsAndOtherEffectsAreIgnored() throws Exception {
        deliver(weather(0, 0, 1), weather(1, -1, -1), lightning(2, 51));
        assertSame(Weathers.OVERWORLD_CLEAR, world.getWeatherManager().currentWeather);
        assertSame(Weathers.OVERWORLD_RAIN, world.getWeatherManager().nextWeather);
        assertTrue(world.weatherEffects.isEmpty());
    }

    @Test
    void missingOrUnloadedOrForeignDataLeavesThingsAsTheyWere() throws Exception {
        PacketChunkVisibility visible = new PacketChunkVisibility();
        visible.playerAdded = true;
        PacketGameRule noRules = new PacketGameRule();
        world.getLevelData().getGameRules().values.put("keepInventory", "true");
        deliver(visible, tileEntity("mob_spawner", 1, 1, 1), tileEntity("mob_spawner", 40, 1, 40), spawner(1, 1, 1, null),
                spawner(40, 1, 40, EntityDispatcher.getInstance().entries.get(0)), noRules, map(Items.DYE.id, 4), explosion(true, new TilePos(2, 2, 2)));
        assertEquals("none", ((TileEntityMobSpawner) world.getTileEntity(1, 1, 1)).mobId);
        assertNull(((TileEntityMobSpawner) world.getTileEntity(40, 1, 40)).mobId, "chunk (2, 2) is not loaded");
        assertEquals(Map.of("keepInventory", "true"), world.getLevelData().getGameRules().values);
        assertNull(world.savedData.get("map_4"));
        assertSame(Blocks.AIR, world.getBlockType(new TilePos(2, 2, 2)), "a cannonball explosion too");
    }
}
