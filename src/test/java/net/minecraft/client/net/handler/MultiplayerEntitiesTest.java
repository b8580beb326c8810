/*
 * Sends entity packets to a joined client and checks the entities the client world builds, moves,
 * changes and removes, looking each one up by id. Positions are fixed-point integers at 32 per
 * block, so 32 is one block and 96 is three. Entity motion uses 8000 per unit, so 8000 is 1.0,
 * while the item packet's xd of 64 becomes 0.5. Yaw bytes use 256 steps per turn, so 64 is 90
 * degrees. Tile-entity tags are borrowed from MultiplayerWorldTest. The pickup animation left in
 * the particle engine is how the tests see which entity took an item.
 */
package net.minecraft.client.net.handler;

import net.minecraft.client.entity.player.PlayerRemote;
import net.minecraft.client.render.particle.ParticlePickupAnimation;
import net.minecraft.client.world.WorldClientMP;
import net.minecraft.core.block.entity.TileEntityFurnace;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.EntityPainting;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.projectile.Projectile;
import net.minecraft.core.entity.vehicle.EntityBoat;
import net.minecraft.core.enums.ArtType;
import net.minecraft.core.item.Items;
import net.minecraft.core.net.packet.*;
import net.minecraft.core.player.gamemode.Gamemodes;
import net.minecraft.core.util.helper.UUIDHelper;
import net.minecraft.core.world.data.SynchedEntityData;
import net.minecraft.core.world.pos.TilePos;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/** Job 13: entities the stand-in server adds, moves, changes and removes. */
class MultiplayerEntitiesTest extends ClientServerFixture {
    WorldClientMP world;

    @BeforeEach
    void joined() throws Exception {
        join();
        // Every test in the class reads entities back by id from this client world.
        world = (WorldClientMP) mc.currentWorld;
    }

    static PacketAddEntity entity(int id, int type, int ownerId) {
        // x 32 is one block, and xVelocity 4000 is 0.5 at 8000 per unit.
        return packet(PacketAddEntity.class, "entityId", id, "type", type, "ownerId", ownerId, "xPosition", 32, "hasVelocity", true, "xVelocity", 4000);
    }

    static PacketAddMob mob(int id, String nickname) {
        // x 32 is one block, and yaw 64 is 90 degrees. The single data item at index 1 is later
        // merged with one at index 2.
        return packet(PacketAddMob.class, "id", id, "x", 32, "yaw", 64, "nickname", nickname, "data", List.of(new SynchedEntityData.DataItem<>(1, "synched")));
    }

    static PacketAddPlayer player(int id, int currentItem, String gamemode) {
        // The name other<id> lets the test look up the uuid registered for that name. currentItem
        // is an item id that fills the current hotbar slot. The held-object tag is a furnace.
        return packet(PacketAddPlayer.class, "entityId", id, "name", "other" + id, "uuid", UUID.randomUUID(), "currentItem", currentItem,
                "gamemode", gamemode, "heldObjectTag", MultiplayerWorldTest.tileEntity("furnace", 0, 0, 0).tag);
    }

    static PacketAddPainting painting(int id, String key, int itemID) {
        return packet(PacketAddPainting.class, "entityId", id, "key", key, "itemID", itemID);
    }

    /**
     * xPosition 96 becomes x 3.0 and xd 64 becomes 0.5, as the first assertions check.
     */
    static PacketAddItemEntity item(int id) {
        return packet(PacketAddItemEntity.class, "entityId", id, "xPosition", 96, "itemID", Items.DYE.id, "count", 3, "xd", 64);
    }

    static PacketTakeItemEntity take(int item, int collector) {
        return packet(PacketTakeItemEntity.class, "collectedEntityId", item, "collectorEntityId", collector);
    }

    static PacketPlayerGamemode gamemode(int id, String gamemode) {
        // The gamemode is a namespaced id string. Unknown ids fall back to survival on a new
        // player and leave an existing gamemode unchanged.
        return packet(PacketPlayerGamemode.class, "entityId", id, "gamemodeId", gamemode);
    }

    @Test
    void entitiesFromTheServer() throws Exception {
        // The adds come first because every later packet refers to ids 10 to 14. The teleport puts
        // the boat at x 2 and turns it 90 degrees. The motion packet then replaces the boat's
        // starting 0.5 velocity with 1.0. The player boards the boat, item 10 is taken by player
        // 13, and the painting is removed last.
        deliver(item(10), entity(11, 1, -1), mob(12, "m"), player(13, Items.DYE.id, "minecraft:survival"), painting(14, "", 0),
                packet(PacketMoveEntity.class, "id", 12, "x", 32), packet(PacketTeleportEntity.class, "id", 11, "x", 64, "yaw", 64),
                packet(PacketSetEntityMotion.class, "entityId", 11, "motionX", 8000),
                packet(PacketEntityFling.class, "entityId", 12, "pushesTick", 2, "xd", 1.5, "pushTime", 7),
                packet(PacketSetEntityData.class, "entityId", 12, "data", List.of(new SynchedEntityData.DataItem<>(2, 5))),
                packet(PacketEntityTagData.class, "entityId", 12, "tag", MultiplayerWorldTest.tileEntity("any", 0, 0, 0).tag),
                packet(PacketSetRiding.class, "passengerId", 13, "vehicleId", 11), packet(PacketAnimate.class, "entityId", 12, "animate", 2),
                packet(PacketAnimate.class, "entityId", 13, "animate", 1), packet(PacketSleep.class, "entityID", 13, "x", 1, "y", 2, "z", 3),
                packet(PacketEntityEvent.class, "entityId", 12, "entityStatus", (byte) 3),
                packet(PacketSetEquippedItem.class, "entityID", 13, "itemID", Items.DYE.id, "itemMeta", 2),
                packet(PacketSetHeldObject.class, "entityID", 12, "objectTag", MultiplayerWorldTest.tileEntity("furnace", 0, 0, 0).tag),
                packet(PacketEntityNickname.class, "entityId", 12, "nickname", "Bob"), gamemode(13, "minecraft:creative"),
                packet(PacketBoatControl.class, "entityId", 11, "targetXD", 0.25, "targetYRot", 90.0F), take(10, 13),
                packet(PacketRemoveEntity.class, "entityId", 14));

        // The animation holds on to the item entity after the world drops it, so the item's values
        // are read through it.
        ParticlePickupAnimation pickup = (ParticlePickupAnimation) mc.particleEngine.particles.get(0);
        EntityItem item = (EntityItem) pickup.item;
        assertEquals(3.0, item.x);
        assertEquals(0.5, item.xd);
        assertEquals(3, item.item.stackSize);
        assertNull(world.getEntityFromId(10), "taken items are removed");
        EntityBoat boatEntity = (EntityBoat) world.getEntityFromId(11);
        // x 2.0 is the teleport's 64 divided by 32. xd 1.0 comes from the later motion packet of
        // 8000.
        assertEquals(2.0, boatEntity.x);
        assertEquals(1.0 / 64, boatEntity.y, 1e-9);
        assertEquals(90.0F, boatEntity.yRot);
        assertEquals(1.0, boatEntity.xd);
        assertEquals(0.25, boatEntity.targetXD);
        Mob mobEntity = (Mob) world.getEntityFromId(12);
        assertTrue(mobEntity.isMultiplayerEntity);
        assertEquals(2.0, mobEntity.x, "a move adds to the fixed-point position");
        assertEquals(90.0F, mobEntity.yRot, "no rotation in the move: the yaw stays");
        // The add packet's data and the later set-data packet are merged rather than replaced.
        assertEquals(Map.of(1, "synched", 2, 5), mobEntity.getEntityData().values);
        assertEquals(2, mobEntity.pushesThisTick);
        assertEquals(1.5, mobEntity.xd);
        assertEquals(7, mobEntity.pushTime);
        assertEquals("any", mobEntity.additionalData.getString("id"));
        // Animate value 2 on the mob counts as one hurt animation, while value 1 on the player
        // starts a swing.
        assertEquals(1, mobEntity.hurtAnimations);
        assertEquals(3, mobEntity.lastEntityEvent);
        assertInstanceOf(TileEntityFurnace.class, mobEntity.heldObject);
        assertEquals("Bob", mobEntity.nickname);
        PlayerRemote other = (PlayerRemote) world.getEntityFromId(13);
        assertEquals(other.uuid, UUIDHelper.nameToUUIDMap.get("other13"));
        // The add packet's currentItem fills the player's selected slot with that item.
        assertEquals(Items.DYE.id, other.inventory.mainInventory[other.inventory.getCurrentSlot()].itemID);
        assertSame(boatEntity, other.vehicle);
        assertTrue(other.swinging);
        assertEquals(new TilePos(1, 2, 3), other.bedPos);
        assertEquals(2, other.equipment.get(0).metadata);
        assertInstanceOf(TileEntityFurnace.class, other.heldObject);
        assertSame(Gamemodes.CREATIVE, other.getGamemode());
        assertSame(other, pickup.collector);
        assertNull(world.getEntityFromId(14));
    }

    @Test
    void unknownTypesAreIgnoredAndOnlyProjectilesOfMobsGetOwners() throws Exception {
        // Mob 20 and boat 21 serve as candidate owners. Type 99 is unknown, and the two type-2
        // entities are projectiles claiming the mob and the boat as owners.
        deliver(mob(20, "m"), entity(21, 1, -1), entity(22, 99, 20), entity(23, 2, 20), entity(24, 2, 21));
        assertNull(world.getEntityFromId(22));
        assertSame(world.getEntityFromId(20), ((Projectile) world.getEntityFromId(23)).owner);
        assertNull(((Projectile) world.getEntityFromId(24)).owner, "the owner is a boat");
    }

    @Test
    void playersFallBackAndPaintingsUpdateInPlace() throws Exception {
        // The painting below is expected to use this very instance, so it must be findable by its
        // key once created.
        ArtType art = new ArtType("test.art");
        // Item 0 and an unknown gamemode test the player fallbacks, an empty hand and survival,
        // and item 0 leaves the painting with no stack.
        deliver(player(30, 0, "minecraft:unknown"), painting(31, "test.art", 0));
        PlayerRemote other = (PlayerRemote) world.getEntityFromId(30);
        assertNull(other.inventory.mainInventory[other.inventory.getCurrentSlot()], "item 0 is an empty hand");
        assertSame(Gamemodes.SURVIVAL, other.getGamemode());
        EntityPainting painting = (EntityPainting) world.getEntityFromId(31);
        assertNull(painting.stack);
        // A second add for an existing id updates that painting in place. Its position and stack
        // change, but the unknown key leaves the art as it was.
        deliver(packet(PacketAddPainting.class, "entityId", 31, "key", "no.such.art", "itemID", Items.DYE.id, "xPosition", 7));
        assertSame(painting, world.getEntityFromId(31));
        assertEquals(7, painting.blockX);
        assertSame(art, painting.art, "an unknown key keeps the art");
        assertEquals(Items.DYE.id, painting.stack.itemID);
    }

    @Test
    void ridingNicknamesGamemodesAndPickupsOfTheLocalPlayer() throws Exception {
        // The furnace at 1, 2, 3 is placed first so the local player can ride it as a tile entity.
        // The 40-character nickname is cut to 32. The unknown gamemode after creative is ignored.
        // Item 41 is taken by id 999, which matches no entity.
        deliver(MultiplayerWorldTest.tileEntity("furnace", 1, 2, 3),
                packet(PacketSetRiding.class, "passengerId", mc.thePlayer.id, "isTileEntity", true, "x", 1, "y", 2, "z", 3), mob(40, "n".repeat(40)), gamemode(mc.thePlayer.id, "minecraft:creative"),
                gamemode(mc.thePlayer.id, "minecraft:unknown"), item(41), take(41, 999));
        assertSame(world.getTileEntity(1, 2, 3), mc.thePlayer.riding);
        assertEquals(32, ((Mob) world.getEntityFromId(40)).nickname.length());
        assertSame(Gamemodes.CREATIVE, mc.thePlayer.getGamemode(), "an unknown gamemode leaves it");
        // With collector 999 unknown, the pickup is credited to the local player.
        assertSame(mc.thePlayer, ((ParticlePickupAnimation) mc.particleEngine.particles.get(0)).collector);
    }
}
