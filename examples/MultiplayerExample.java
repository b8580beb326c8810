/*
 * Connects a client to a local GameServer on its port and plays a join from the server side. The
 * client queues a handshake and the server answers with the server id from the arguments. The
 * server then sends login, spawn position, player position and chat, and the client is ticked
 * until the chat line reaches the HUD. Packets the server received are read from its queue, with
 * take blocking until one is there. Client progress is polled through tick, which runs one client
 * tick and sleeps 5 ms. Defaults are "-", dimension 0 and "Welcome!".
 */
import net.minecraft.client.Minecraft;
import net.minecraft.client.net.handler.PacketHandlerClient;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.PacketHandshake;
import net.minecraft.core.net.packet.PacketLogin;
import net.minecraft.core.net.packet.PacketMessage;
import net.minecraft.core.net.packet.PacketMovePlayer;
import net.minecraft.core.net.packet.PacketPlayerConfig;
import net.minecraft.core.net.packet.PacketSetSpawnPosition;
import net.minecraft.server.GameServer;

import java.nio.file.Files;

/**
 * The host's part of joining a server: starts the stand-in server on a loopback port, connects a
 * client, sends the handshake as the connect screen would, has the server answer with a short join
 * and ticks the client until the join is done. Arguments: the server id the server hands out
 * ({@code -} for offline, anything else asks the sign-in service), the dimension id, then a chat line.
 */
public class MultiplayerExample {
    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft(Files.createTempDirectory("mp").toFile());
        try (GameServer server = new GameServer()) {
            PacketHandlerClient client = new PacketHandlerClient(mc, "127.0.0.1", server.getPort());
            client.addToSendQueue(new PacketHandshake(mc.session.username));
            // take blocks until the client's handshake has reached the server, so the reply below
            // is only sent after it.
            print("server got", server.received.take());
            server.send(new PacketHandshake(args.length > 0 ? args[0] : "-"));
            while (server.received.isEmpty() && mc.currentScreen == null) tick(client);
            if (mc.currentScreen != null) {
                System.out.println("connection ended: " + describe(mc.currentScreen));
                return;
            }
            print("server got", server.received.take());

            PacketLogin login = new PacketLogin();
            // Entity id and protocol version share one field here; the client receives the value
            // 1.
            login.playerEntityIdAndProtocolVersion = 1;
            login.dimensionId = args.length > 1 ? Integer.parseInt(args[1]) : 0;
            login.worldSeed = 42L;
            PacketSetSpawnPosition spawn = new PacketSetSpawnPosition();
            spawn.x = 8;
            spawn.y = 64;
            spawn.z = -8;
            PacketMovePlayer move = new PacketMovePlayer();
            move.hasPosition = true;
            move.x = 8.5;
            move.y = 65.62;
            move.z = -7.5;
            PacketMessage chat = new PacketMessage();
            // Every argument from the third one on is joined with single spaces. For example, the
            // args "- 0 hi there" give the message "hi there".
            chat.message = args.length > 2 ? String.join(" ", java.util.Arrays.copyOfRange(args, 2, args.length)) : "Welcome!";
            // The chat packet goes last, after login, spawn and move, in that order.
            server.send(login, spawn, move, chat);
            while (mc.hudIngame.chatMessages.isEmpty()) tick(client);

            System.out.println("world: " + mc.currentWorld.getClass().getSimpleName() + ", dimension " + mc.currentWorld.dimension.id + ", seed " + mc.currentWorld.getLevelData().getRandomSeed());
            System.out.println("player: id " + mc.thePlayer.id + " at " + mc.thePlayer.x + " " + mc.thePlayer.y + " " + mc.thePlayer.z + ", spawn " + mc.thePlayer.spawnPoint);
            System.out.println("screen: " + describe(mc.currentScreen) + ", chat: " + mc.hudIngame.chatMessages);
            while (server.received.size() < 2) tick(client);
            for (Packet packet : server.received) print("server got", packet);
            client.disconnect();
        }
    }

    /**
     * One client tick, then a 5 ms pause so the polling loops do not spin at full speed.
     */
    private static void tick(PacketHandlerClient client) throws InterruptedException {
        client.tick();
        Thread.sleep(5);
    }

    private static String describe(Object screen) {
        return screen == null ? "none" : screen.getClass().getSimpleName();
    }

    private static void print(String what, Packet packet) {
        // The detail depends on the packet type. For a login it is the username, the protocol
        // field and the public key's length in characters. Any type not listed gets an empty
        // detail.
        String detail = packet instanceof PacketHandshake p ? p.username
                : packet instanceof PacketLogin p ? p.username + ", protocol " + p.playerEntityIdAndProtocolVersion + ", RSA key " + p.publicKey.length() + " chars"
                : packet instanceof PacketMovePlayer p ? p.x + " " + p.y + " " + p.z
                : packet instanceof PacketPlayerConfig p ? "config " + p.config : "";
        System.out.println(what + " " + packet.getClass().getSimpleName() + ": " + detail);
    }
}
