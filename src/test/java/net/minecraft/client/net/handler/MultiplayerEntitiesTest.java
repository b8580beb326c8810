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
        world = (WorldClientMP) mc.currentWorld;
    }

    static PacketAddEntity entity(int id, int type, int ownerId) {
        PacketAddEntity packet = new PacketAddEntity();
        packet.entityId = id;
        packet.type = type;
        packet.ownerId = ownerId;
        packet.xPosition = 32;
        packet.hasVelocity = true;
        packet.xVelocity = 4000;
        return packet;
    }

    static PacketAddMob mob(int id, String nickname) {
        PacketAddMob packet = new PacketAddMob();
        packet.id = id;
        packet.x = 32;
        packet.yaw = 64;
        packet.nickname = nickname;
        packet.data = List.of(new SynchedEntityData.DataItem<>(1, "synched"));
        return packet;
    }

    static PacketAddPlayer player(int id, int currentItem, String gamemode) {
        PacketAddPlayer packet = new PacketAddPlayer();
        packet.entityId = id;
        packet.name = "other" + id;
        packet.uuid = UUID.randomUUID();
        packet.currentItem = currentItem;
        packet.gamemode = gamemode;
        packet.heldObjectTag = MultiplayerWorldTest.tileEntity("furnace", 0, 0, 0).tag;
        return packet;
    }

    static PacketAddPainting painting(int id, String key, int itemID) {
        PacketAddPainting packet = new PacketAddPainting();
        packet.entityId = id;
        packet.key = key;
        packet.itemID = itemID;
        return packet;
    }

    static PacketAddItemEntity item(int id) {
        PacketAddItemEntity packet = new PacketAddItemEntity();
        packet.entityId = id;
        packet.xPosition = 96;
        packet.itemID = Items.DYE.id;
        packet.count = 3;
        packet.xd = 64;
        return packet;
    }

    static PacketTakeItemEntity take(int item, int collector) {
        PacketTakeItemEntity packet = new PacketTakeItemEntity();
        packet.collectedEntityId = item;
        packet.collectorEntityId = collector;
        return packet;
    }

    static PacketPlayerGamemode gamemode(int id, String gamemode) {
        PacketPlayerGamemode packet = new PacketPlayerGamemode();
        packet.entityId = id;
        packet.gamemodeId = gamemode;
        return packet;
    }

    static PacketAnimate animate(int id, int animation) {
        PacketAnimate packet = new PacketAnimate();
        packet.entityId = id;
        packet.animate = animation;
        return packet;
    }

    @Test
    void entitiesFromTheServer() throws Exception {
        PacketMoveEntity move = new PacketMoveEntity();
        move.id = 12;
        move.x = 32;
        PacketTeleportEntity teleport = new PacketTeleportEntity();
        teleport.id = 11;
        teleport.x = 64;
        teleport.yaw = 64;
        PacketSetEntityMotion motion = new PacketSetEntityMotion();
        motion.entityId = 11;
        motion.motionX = 8000;
        PacketEntityFling fling = new PacketEntityFling();
        fling.entityId = 12;
        fling.pushesTick = 2;
        fling.xd = 1.5;
        fling.pushTime = 7;
        PacketSetEntityData data = new PacketSetEntityData();
        data.entityId = 12;
        data.data = List.of(new SynchedEntityData.DataItem<>(2, 5));
        PacketEntityTagData tag = new PacketEntityTagData();
        tag.entityId = 12;
        tag.tag = MultiplayerWorldTest.tileEntity("any", 0, 0, 0).tag;
        PacketSetRiding riding = new PacketSetRiding();
        riding.passengerId = 13;
        riding.vehicleId = 11;
        PacketSleep sleep = new PacketSleep();
        sleep.entityID = 13;
        sleep.x = 1;
        sleep.y = 2;
        sleep.z = 3;
        PacketEntityEvent event = new PacketEntityEvent();
        event.entityId = 12;
        event.entityStatus = 3;
        PacketSetEquippedItem equip = new PacketSetEquippedItem();
        equip.entityID = 13;
        equip.itemID = Items.DYE.id;
        equip.itemMeta = 2;
        PacketSetHeldObject held = new PacketSetHeldObject();
        held.entityID = 12;
        held.objectTag = MultiplayerWorldTest.tileEntity("furnace", 0, 0, 0).tag;
        PacketEntityNickname nickname = new PacketEntityNickname();
        nickname.entityId = 12;
        nickname.nickname = "Bob";
        PacketBoatControl boat = new PacketBoatControl();
        boat.entityId = 11;
        boat.targetXD = 0.25;
        boat.targetYRot = 90.0F;
        PacketRemoveEntity remove = new PacketRemoveEntity();
        remove.entityId = 14;
        deliver(item(10), entity(11, 1, -1), mob(12, "m"), player(13, Items.DYE.id, "minecraft:survival"), painting(14, "", 0), move, teleport, motion,
                fling, data, tag, riding, animate(12, 2), animate(13, 1), sleep, event, equip, held, nickname, gamemode(13, "minecraft:creative"), boat,
                take(10, 13), remove);

        ParticlePickupAnimation pickup = (ParticlePickupAnimation) mc.particleEngine.particles.get(0);
        EntityItem item = (EntityItem) pickup.item;
        assertEquals(3.0, item.x);
        assertEquals(0.5, item.xd);
        assertEquals(3, item.item.stackSize);
        assertNull(world.getEntityFromId(10), "taken items are removed");
        EntityBoat boatEntity = (EntityBoat) world.getEntityFromId(11);
        assertEquals(2.0, boatEntity.x);
        assertEquals(1.0 / 64, boatEntity.y, 1e-9);
        assertEquals(90.0F, boatEntity.yRot);
        assertEquals(1.0, boatEntity.xd);
        assertEquals(0.25, boatEntity.targetXD);
        Mob mobEntity = (Mob) world.getEntityFromId(12);
        assertTrue(mobEntity.isMultiplayerEntity);
        assertEquals(2.0, mobEntity.x, "a move adds to the fixed-point position");
        assertEquals(90.0F, mobEntity.yRot, "no rotation in the move: the yaw stays");
        assertEquals(Map.of(1, "synched", 2, 5), mobEntity.getEntityData().values);
        assertEquals(2, mobEntity.pushesThisTick);
        assertEquals(1.5, mobEntity.xd);
        assertEquals(7, mobEntity.pushTime);
        assertEquals("any", mobEntity.additionalData.getString("id"));
        assertEquals(10, mobEntity.hurtTime);
        assertEquals(3, mobEntity.lastEntityEvent);
        assertInstanceOf(TileEntityFurnace.class, mobEntity.heldObject);
        assertEquals("Bob", mobEntity.nickname);
        PlayerRemote other = (PlayerRemote) world.getEntityFromId(13);
        assertEquals(other.uuid, UUIDHelper.nameToUUIDMap.get("other13"));
        assertEquals(Items.DYE.id, other.inventory.mainInventory[other.inventory.getCurrentSlot()].itemID);
        assertSame(boatEntity, other.vehicle);
        assertTrue(other.swinging);
        assertEquals(new net.minecraft.core.world.pos.TilePos(1, 2, 3), other.bedPos);
        assertEquals(2, other.equipment.get(0).metadata);
        assertInstanceOf(TileEntityFurnace.class, other.heldObject);
        assertSame(Gamemodes.CREATIVE, other.getGamemode());
        assertSame(other, pickup.collector);
        assertNull(world.getEntityFromId(14));
    }

    @Test
    void unknownTypesAreIgnoredAndOnlyProjectilesOfMobsGetOwners() throws Exception {
        deliver(mob(20, "m"), entity(21, 1, -1), entity(22, 99, 20), entity(23, 2, 20), entity(24, 2, 21));
        assertNull(world.getEntityFromId(22));
        assertSame(world.getEntityFromId(20), ((Projectile) world.getEntityFromId(23)).owner);
        assertNull(((Projectile) world.getEntityFromId(24)).owner, "the owner is a boat");
    }

    @Test
    void playersFallBackAndPaintingsUpdateInPlace() throws Exception {
        ArtType art = new ArtType("test.art");
        deliver(player(30, 0, "minecraft:unknown"), painting(31, "test.art", 0));
        PlayerRemote other = (PlayerRemote) world.getEntityFromId(30);
        assertNull(other.inventory.mainInventory[other.inventory.getCurrentSlot()], "item 0 is an empty hand");
        assertSame(Gamemodes.SURVIVAL, other.getGamemode());
        EntityPainting painting = (EntityPainting) world.getEntityFromId(31);
        assertNull(painting.stack);
        PacketAddPainting update = painting(31, "no.such.art", Items.DYE.id);
        update.xPosition = 7;
        deliver(update);
        assertSame(painting, world.getEntityFromId(31));
        assertEquals(7, painting.blockX);
        assertSame(art, painting.art, "an unknown key keeps the art");
        assertEquals(Items.DYE.id, painting.stack.itemID);
    }

    @Test
    void ridingNicknamesGamemodesAndPickupsOfTheLocalPlayer() throws Exception {
        PacketSetRiding riding = new PacketSetRiding();
        riding.passengerId = mc.thePlayer.id;
        riding.isTileEntity = true;
        riding.x = 1;
        riding.y = 2;
        riding.z = 3;
        deliver(MultiplayerWorldTest.tileEntity("furnace", 1, 2, 3), riding, mob(40, "n".repeat(40)), gamemode(mc.thePlayer.id, "minecraft:creative"),
                gamemode(mc.thePlayer.id, "minecraft:unknown"), item(41), take(41, 999));
        assertSame(world.getTileEntity(1, 2, 3), mc.thePlayer.riding);
        assertEquals(32, ((Mob) world.getEntityFromId(40)).nickname.length());
        assertSame(Gamemodes.CREATIVE, mc.thePlayer.getGamemode(), "an unknown gamemode leaves it");
        assertSame(mc.thePlayer, ((ParticlePickupAnimation) mc.particleEngine.particles.get(0)).collector);
    }
}
