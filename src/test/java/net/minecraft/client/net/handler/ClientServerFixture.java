package net.minecraft.client.net.handler;

import net.minecraft.client.Minecraft;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.PacketHandshake;
import net.minecraft.core.net.packet.PacketLogin;
import net.minecraft.core.net.packet.PacketMovePlayer;
import net.minecraft.core.net.packet.PacketPlayerConfig;
import net.minecraft.core.net.packet.PacketSetTime;
import net.minecraft.server.GameServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.*;

/**
 * A client connected over loopback to the stand-in server, with the connect screen's handshake
 * already received by the server.
 */
abstract class ClientServerFixture {
    Minecraft mc;
    GameServer server;
    PacketHandlerClient client;
    /** The login the client sent in answer to the server's handshake. */
    PacketLogin clientLogin;
    private long markers;

    @BeforeEach
    void connect(@TempDir Path dir) throws Exception {
        mc = new Minecraft(dir.toFile());
        server = new GameServer();
        client = new PacketHandlerClient(mc, "127.0.0.1", server.getPort());
        client.addToSendQueue(new PacketHandshake(mc.session.username));
        assertEquals(mc.session.username, ((PacketHandshake) reply()).username);
    }

    @AfterEach
    void close() throws IOException {
        client.disconnect();
        server.close();
    }

    void send(Packet... packets) throws IOException {
        server.send(packets);
    }

    /** Ticks the client until the condition holds (five seconds at most). */
    void tickUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            client.tick();
            Thread.sleep(2);
        }
    }

    /** Ticks the client until the server has received a packet from it, and returns that packet. */
    Packet reply() throws InterruptedException {
        tickUntil(() -> !server.received.isEmpty());
        return server.received.poll();
    }

    /** Sends the given packets, then a time packet as a marker, and ticks until the marker is handled. */
    void deliver(Packet... packets) throws Exception {
        send(packets);
        PacketSetTime marker = new PacketSetTime();
        marker.time = --markers;
        send(marker);
        tickUntil(() -> mc.currentWorld.getWorldTime() == marker.time);
    }

    static PacketMovePlayer move(double x, double y, double z) {
        PacketMovePlayer move = new PacketMovePlayer();
        move.hasPosition = true;
        move.x = x;
        move.y = y;
        move.z = z;
        return move;
    }

    /** The offline handshake answered with the client's login, then the server's login for the dimension. */
    void login(int dimensionId, int worldTypeId) throws Exception {
        send(new PacketHandshake("-"));
        clientLogin = (PacketLogin) reply();
        PacketLogin login = new PacketLogin();
        login.playerEntityIdAndProtocolVersion = 7;
        login.dimensionId = dimensionId;
        login.worldTypeId = worldTypeId;
        login.worldSeed = 99L;
        login.packetDelay = 3;
        send(login);
        assertInstanceOf(PacketPlayerConfig.class, reply());
    }

    /** Login in the overworld and the first move, so the client is in the world. */
    void join() throws Exception {
        login(0, 0);
        send(move(0.5, 65.62, 0.5));
        assertInstanceOf(PacketMovePlayer.class, reply());
    }
}
