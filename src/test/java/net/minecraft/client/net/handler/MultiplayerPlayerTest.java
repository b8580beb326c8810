/*
 * Drives a joined client with server packets and checks the local player and its menus: health,
 * hotbar and carried slot, which container each open packet builds, where slot updates land, how
 * acks keep or roll back menu backups, and how a respawn swaps the world. Each test starts from
 * join(), hands packets to deliver() and then reads client state. The small static builders fill
 * packet fields by name, so each test writes only the values it checks.
 */
package net.minecraft.client.net.handler;

import net.minecraft.client.gui.ScreenDownloadTerrain;
import net.minecraft.client.gui.ScreenPaintingPicker;
import net.minecraft.client.gui.ScreenPause;
import net.minecraft.client.world.WorldClientMP;
import net.minecraft.core.block.entity.*;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.net.packet.*;
import net.minecraft.core.player.inventory.container.ContainerSimple;
import net.minecraft.core.player.inventory.menu.MenuAbstract;
import net.minecraft.core.world.pos.TilePos;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Job 14: the local player's state and the containers the stand-in server opens. */
class MultiplayerPlayerTest extends ClientServerFixture {
    @BeforeEach
    void joined() throws Exception {
        join();
    }

    /**
     * Every open uses 27 slots and the title Chest whatever the type, so only windowId and
     * inventoryType vary between tests.
     */
    static PacketContainerOpen open(int windowId, int type) {
        return packet(PacketContainerOpen.class, "windowId", windowId, "inventoryType", type, "windowTitle", "Chest", "slotsCount", 27);
    }

    static PacketContainerSetSlot slot(int windowId, int slot, ItemStack stack) {
        return packet(PacketContainerSetSlot.class, "windowId", windowId, "itemSlot", slot, "myItemStack", stack);
    }

    /**
     * The action number is cast to short to match saveBackup, which the ack test calls with short
     * keys.
     */
    static PacketContainerAck ack(int windowId, int action, boolean accepted) {
        return new PacketContainerAck(windowId, (short) action, accepted);
    }

    static PacketRespawn respawn(int dimension) {
        return packet(PacketRespawn.class, "respawnDimensionId", dimension);
    }

    /**
     * Dye with metadata 0; only the count differs, so a stack size alone tells which packet filled
     * a slot.
     */
    static ItemStack dye(int count) {
        return new ItemStack(Items.DYE.id, count, 0);
    }

    @Test
    void playerAndContainersFromTheServer() throws Exception {
        // open(5, 2) comes before the content, slot and data packets for window 5, so the furnace
        // menu already exists when they arrive.
        deliver(packet(PacketSetHealth.class, "healthMP", 12), packet(PacketSetHotbarOffset.class, "hotbarOffset", 2),
                packet(PacketSetCarriedItem.class, "id", 4), open(5, 2),
                packet(PacketContainerSetContent.class, "windowId", 5, "stackList", new ItemStack[]{dye(1), null, dye(2)}), slot(5, 1, dye(9)),
                packet(PacketContainerSetData.class, "windowId", 5, "progressBar", 1, "progressBarValue", 60), packet(PacketPhotoMode.class, "disabled", true));
        assertEquals(12, mc.thePlayer.health);
        assertEquals(2, mc.thePlayer.inventory.hotbarOffset);
        // The carried-item id 4 becomes the current hotbar slot index.
        assertEquals(4, mc.thePlayer.inventory.getCurrentSlot());
        MenuAbstract furnace = mc.thePlayer.containerMenu;
        assertInstanceOf(TileEntityFurnace.class, furnace.source);
        assertEquals(5, furnace.containerId);
        // Slot 1 was null in the content list and then set to 9 by slot(5, 1, ...); slot 2 keeps
        // the 2 from the content list.
        assertEquals(9, furnace.getSlot(1).getItemStack().stackSize);
        assertEquals(2, furnace.getSlot(2).getItemStack().stackSize);
        assertEquals(60, furnace.data.get(1));
        assertTrue(ScreenPause.photoModeDisabled);

        // The flag tile entity at (1, 0, 0) is delivered before PacketFlagOpen with x 1, so the
        // open finds a TileEntityFlag to use as its source.
        deliver(new PacketContainerClose(), MultiplayerWorldTest.tileEntity("flag", 1, 0, 0), packet(PacketFlagOpen.class, "windowId", 6, "x", 1));
        assertInstanceOf(TileEntityFlag.class, mc.thePlayer.containerMenu.source);
        assertEquals(6, mc.thePlayer.containerMenu.containerId);
        deliver(new PacketContainerClose());
        // After a close the container menu falls back to the player's own inventory menu.
        assertSame(mc.thePlayer.inventoryMenu, mc.thePlayer.containerMenu);

        WorldClientMP overworld = (WorldClientMP) mc.currentWorld;
        deliver(respawn(0));
        assertSame(overworld, mc.currentWorld, "same dimension: the world stays");
        // A different dimension id builds a new world, keeps the joined seed and shows the terrain
        // download screen.
        deliver(respawn(1));
        WorldClientMP nether = (WorldClientMP) mc.currentWorld;
        assertEquals(1, nether.dimension.id);
        assertEquals(1, mc.thePlayer.dimension);
        assertEquals(99L, nether.getLevelData().getRandomSeed(), "the seed is carried over");
        assertInstanceOf(ScreenDownloadTerrain.class, mc.currentScreen);
        // The screen stays up until the client sends its first move after the respawn; the reply
        // confirms that move went out.
        send(move(0.5, 70, 0.5));
        assertInstanceOf(PacketMovePlayer.class, reply());
        assertNull(mc.currentScreen, "the next first move closes it again");
    }

    @Test
    void everyContainerTypeOpensItsScreen() throws Exception {
        List<Class<?>> sources = List.of(ContainerSimple.class, TilePos.class, TileEntityFurnace.class, TileEntityDispenser.class,
                TileEntityFurnaceBlast.class, TileEntityTrommel.class, TileEntityActivator.class);
        for (int type = 0; type < sources.size(); type++) {
            // The list index is the inventory type and each open gets its own window id, 10 plus
            // the type, so a stale menu cannot pass the check.
            deliver(open(10 + type, type));
            assertSame(sources.get(type), mc.thePlayer.containerMenu.source.getClass());
            assertEquals(10 + type, mc.thePlayer.containerMenu.containerId);
        }
        MenuAbstract before = mc.thePlayer.containerMenu;
        deliver(open(30, 7), open(31, 8));
        assertInstanceOf(ScreenPaintingPicker.class, mc.currentScreen);
        assertSame(before, mc.thePlayer.containerMenu, "type 7 sets no window id; an unknown type only logs");
    }

    @Test
    void slotsGoToTheCursorTheHotbarOrTheOpenContainer() throws Exception {
        // Slot 37 starts with 5, so the later update to 4 shrinks it, while slot 36 starts empty
        // and grows to 2.
        mc.thePlayer.inventoryMenu.setItem(37, dye(5));
        // Window -1 addresses the cursor, window 0 the player's inventory, window 5 the container
        // opened first, and window 9 matches nothing.
        deliver(open(5, 0), slot(-1, 0, dye(1)), slot(0, 36, dye(2)), slot(0, 37, dye(4)), slot(0, 8, dye(3)), slot(5, 2, dye(6)), slot(9, 3, dye(7)));
        assertEquals(1, mc.thePlayer.inventory.heldItemStack.stackSize);
        assertEquals(5, mc.thePlayer.inventoryMenu.getSlot(36).getItemStack().animationsToGo, "a stack that grows gets the pickup animation");
        assertEquals(0, mc.thePlayer.inventoryMenu.getSlot(37).getItemStack().animationsToGo);
        assertNull(mc.thePlayer.inventoryMenu.getSlot(8).getItemStack(), "window 0 takes slots 36 to 44 only");
        assertEquals(6, mc.thePlayer.containerMenu.getSlot(2).getItemStack().stackSize);
        assertNull(mc.thePlayer.containerMenu.getSlot(3).getItemStack(), "another window id is dropped");
    }

    @Test
    void acceptedAckDropsTheBackupRejectedRollsBackAndAnswers() throws Exception {
        MenuAbstract inventory = mc.thePlayer.inventoryMenu;
        inventory.setItem(36, dye(1));
        // Both backups hold the stack of 1; the stack of 8 is set only afterwards.
        inventory.saveBackup((short) 1);
        inventory.saveBackup((short) 2);
        inventory.setItem(36, dye(8));
        // The accepted ack for action 1 drops backup 1; the rejected ack for action 2 restores
        // backup 2 and makes the client answer.
        deliver(ack(0, 1, true), ack(0, 2, false));
        assertEquals(1, inventory.getSlot(36).getItemStack().stackSize, "rolled back to backup 2");
        PacketContainerAck answer = (PacketContainerAck) reply();
        assertEquals(2, answer.shortWindowId);
        assertTrue(answer.accepted);

        inventory.setItem(36, dye(8));
        // With backup 1 gone nothing is restored, yet a rejected ack still gets an answer.
        deliver(ack(0, 1, false));
        assertEquals(8, inventory.getSlot(36).getItemStack().stackSize, "backup 1 was dropped when accepted");
        assertInstanceOf(PacketContainerAck.class, reply());
    }
}
