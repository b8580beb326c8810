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
        long marker = --markers;
        send(packet(PacketSetTime.class, "time", marker));
        tickUntil(() -> mc.currentWorld.getWorldTime() == marker);
    }

    /** A packet of the given class with its public fields set from name-value pairs. */
    static <T extends Packet> T packet(Class<T> type, Object... namesAndValues) {
        try {
            T packet = type.getDeclaredConstructor().newInstance();
            for (int i = 0; i < namesAndValues.length; i += 2) {
                type.getField((String) namesAndValues[i]).set(packet, namesAndValues[i + 1]);
            }
            return packet;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static PacketMovePlayer move(double x, double y, double z) {
        return packet(PacketMovePlayer.class, "hasPosition", true, "x", x, "y", y, "z", z);
    }

    /** The offline handshake answered with the client's login, then the server's login for the dimension. */
    void login(int dimensionId, int worldTypeId) throws Exception {
        send(new PacketHandshake("-"));
        clientLogin = (PacketLogin) reply();
        send(packet(PacketLogin.class, "playerEntityIdAndProtocolVersion", 7, "dimensionId", dimensionId, "worldTypeId", worldTypeId,
                "worldSeed", 99L, "packetDelay", 3));
        assertInstanceOf(PacketPlayerConfig.class, reply());
    }

    /** Login in the overworld and the first move, so the client is in the world. */
    void join() throws Exception {
        login(0, 0);
        send(move(0.5, 65.62, 0.5));
        assertInstanceOf(PacketMovePlayer.class, reply());
    }
}
