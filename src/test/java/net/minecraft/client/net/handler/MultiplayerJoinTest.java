/*
 * Covers the client handler's join and leave paths over a real socket. On the way in, it checks
 * the login sent for offline and online handshakes, the world and player set up from the server's
 * login, and the first move. It also covers failed sign-ins, encrypted chat, kicks, lost
 * connections and client-side disconnects. Most tests call join or login, then send packets and
 * wait with reply or tickUntil. Tests expecting silence poll the server's received queue with a
 * short timeout, so null means nothing came within that window.
 */
package net.minecraft.client.net.handler;

import net.minecraft.client.Session;
import net.minecraft.client.SignInService;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.ScreenConnectFailed;
import net.minecraft.client.gui.ScreenDownloadTerrain;
import net.minecraft.client.player.controller.PlayerControllerMP;
import net.minecraft.client.world.WorldClientMP;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeRegistry;
import net.minecraft.core.net.NetworkManager;
import net.minecraft.core.net.packet.PacketAESSendKey;
import net.minecraft.core.net.packet.PacketDisconnect;
import net.minecraft.core.net.packet.PacketHandshake;
import net.minecraft.core.net.packet.PacketLogin;
import net.minecraft.core.net.packet.PacketMessage;
import net.minecraft.core.net.packet.PacketMovePlayer;
import net.minecraft.core.util.helper.RSA;
import net.minecraft.core.world.type.WorldTypeGroups;
import org.junit.jupiter.api.Test;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs 10 and 11: joining a server and leaving it, through a real socket and the stand-in server. */
class MultiplayerJoinTest extends ClientServerFixture {

    static PacketMessage chat(String text) {
        // Only the message field is set, so type, format and encrypted keep their defaults.
        return packet(PacketMessage.class, "message", text);
    }

    @Test
    void joinsAServer() throws Exception {
        // The registry is captured here so the test can check that login installs a new one.
        RecipeRegistry recipesBefore = Registries.RECIPES;
        // The server logs in to dimension 1 with world type 3, entity id 7, seed 99 and packet
        // delay 3, and each is checked below.
        login(1, 3);
        assertEquals(mc.session.username, clientLogin.username);
        assertEquals(mc.session.uuid, clientLogin.uuid);
        assertEquals(32785, clientLogin.playerEntityIdAndProtocolVersion);
        // The login carries the client's RSA public key as Base64 X.509 bytes. Rebuilding it must
        // give the public half of the shared key chain.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(clientLogin.publicKey)));
        assertEquals(RSA.RSAKeyChain.getPublic(), key);

        WorldClientMP world = assertInstanceOf(WorldClientMP.class, mc.currentWorld);
        assertTrue(world.isClientSide);
        assertEquals(1, world.dimension.id);
        assertEquals(1, mc.thePlayer.dimension);
        assertSame(WorldTypeGroups.GROUPS.get(1), world.configuration.worldTypeGroup, "the group whose nether type has id 3");
        assertEquals(99L, world.getLevelData().getRandomSeed());
        // The terrain screen stays up until the first move arrives.
        assertInstanceOf(ScreenDownloadTerrain.class, mc.currentScreen);
        assertEquals(7, mc.thePlayer.id);
        assertEquals(3, NetworkManager.PACKET_DELAY);
        assertNotSame(recipesBefore, Registries.RECIPES);
        assertInstanceOf(PlayerControllerMP.class, mc.playerController);
        assertEquals(1, mc.statsCounter.get(StatList.joinMultiplayerStat));

        // The server sends an eye-level y of 70.62. The echoed y of 69.0 is 1.62 lower.
        send(move(2.5, 70.62, -3.5));
        PacketMovePlayer echo = (PacketMovePlayer) reply();
        assertEquals(2.5, echo.x);
        assertEquals(69.0, echo.y, 1e-5, "the bottom of the bounding box, not the eye position");
        assertEquals(-3.5, echo.z);
        assertNull(mc.currentScreen);
        assertEquals(2.5, mc.thePlayer.xo);

        // A screen the player opens after the first move must survive later moves.
        Screen open = new Screen();
        mc.displayScreen(open);
        send(move(4.5, 70.62, -3.5));
        assertInstanceOf(PacketMovePlayer.class, reply());
        assertSame(open, mc.currentScreen, "only the first move closes the screen");
    }

    @Test
    void onlineHandshakeAnsweredOkSendsTheLogin() throws Exception {
        // A server id other than "-" starts the online path. With the default session the sign-in
        // succeeds, and the login follows.
        send(new PacketHandshake("server one"));
        assertEquals(mc.session.username, ((PacketLogin) reply()).username);
    }

    @Test
    void refusedOrUnreachableSignInEndsTheConnection() throws Exception {
        // The service refuses this token, so sign-in fails with "Bad login" and no login packet
        // reaches the server.
        mc.session = new Session(mc.session.username, mc.session.uuid, "never-signed-in");
        send(new PacketHandshake("server"));
        tickUntil(() -> mc.currentScreen != null);
        ScreenConnectFailed refused = (ScreenConnectFailed) mc.currentScreen;
        assertEquals("disconnect.loginFailedInfo", refused.reason);
        assertArrayEquals(new Object[]{"Bad login"}, refused.args);
        assertTrue(server.received.isEmpty());

        // The second case needs a fresh client and server, so close and connect are called by hand
        // with a new temporary directory.
        close();
        // While the service is unreachable, the failure becomes a generic client error carrying
        // the ConnectException. The flag is static, so finally resets it.
        SignInService.reachable = false;
        try {
            connect(java.nio.file.Files.createTempDirectory("mp"));
            send(new PacketHandshake("server"));
            tickUntil(() -> mc.currentScreen != null);
        } finally {
            SignInService.reachable = true;
        }
        ScreenConnectFailed unreachable = (ScreenConnectFailed) mc.currentScreen;
        assertEquals("disconnect.genericReason", unreachable.reason);
        assertTrue(((String) unreachable.args[0]).startsWith("Internal client error: java.net.ConnectException"));
    }

    @Test
    void encryptedChatIsDecryptedWithTheExchangedKey() throws Exception {
        join();
        // This plays the server's side of the exchange. An AES key is Base64-encoded, that text is
        // RSA-encrypted with the client's public key, and the result is Base64-encoded again for
        // the KEY field.
        SecretKey aes = KeyGenerator.getInstance("AES").generateKey();
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(clientLogin.publicKey))));
        String key = Base64.getEncoder().encodeToString(rsa.doFinal(Base64.getEncoder().encodeToString(aes.getEncoded()).getBytes(StandardCharsets.UTF_8)));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, aes);
        // The chat text is AES-encrypted with the same key and then Base64-encoded. The encrypted
        // flag tells the client to decrypt it.
        PacketMessage secret = chat(Base64.getEncoder().encodeToString(cipher.doFinal("a secret line".getBytes(StandardCharsets.UTF_8))));
        secret.encrypted = true;
        // The key packet goes first so the key is known when the message is handled.
        deliver(packet(PacketAESSendKey.class, "KEY", key), secret);
        assertEquals(List.of("a secret line"), mc.hudIngame.chatMessages);
    }

    @Test
    void kickShowsTheReasonAndNothingAfterIsProcessed() throws Exception {
        join();
        // The chat line follows the kick in the same send.
        send(packet(PacketDisconnect.class, "reason", "Server closed"), chat("after the kick"));
        tickUntil(() -> mc.currentScreen != null);
        ScreenConnectFailed screen = (ScreenConnectFailed) mc.currentScreen;
        assertEquals("disconnect.disconnected", screen.title);
        assertEquals("disconnect.genericReason", screen.reason);
        assertArrayEquals(new Object[]{"Server closed"}, screen.args);
        assertNull(mc.currentWorld);
        // The pause and the extra tick give the chat line time to arrive, yet it must still not be
        // shown.
        Thread.sleep(100);
        client.tick();
        assertTrue(mc.hudIngame.chatMessages.isEmpty());
    }

    @Test
    void lostConnectionIsReportedOnce() throws Exception {
        join();
        // Closing the server's end gives the client an end of stream.
        server.dropClient();
        tickUntil(() -> mc.currentScreen != null);
        ScreenConnectFailed screen = (ScreenConnectFailed) mc.currentScreen;
        assertEquals("disconnect.lost", screen.title);
        assertEquals("disconnect.endOfStream", screen.reason);
        assertNull(mc.currentWorld);
        // A second error after the first must not replace the screen already shown.
        client.handleErrorMessage("disconnect.timeout", new Object[0]);
        assertSame(screen, mc.currentScreen);
    }

    @Test
    void afterDisconnectNothingIsProcessedOrSent() throws Exception {
        join();
        // The chat line is on its way, and the sleep lets it reach the client. The disconnect
        // comes before any tick, so the line must be dropped. Packets queued or sent as final
        // afterwards must not reach the server.
        send(chat("arrives before the disconnect"));
        Thread.sleep(200);
        client.disconnect();
        client.tick();
        client.addToSendQueue(move(1, 2, 3));
        client.sendFinalPacket(new PacketDisconnect());
        assertTrue(mc.hudIngame.chatMessages.isEmpty());
        assertNull(server.received.poll(200, TimeUnit.MILLISECONDS));
        assertNull(mc.currentScreen, "a disconnect asked for is not reported as an error");
    }

    @Test
    void finalPacketIsSentBeforeShutdown() throws Exception {
        join();
        PacketDisconnect quit = packet(PacketDisconnect.class, "reason", "Quitting");
        // The final packet reaches the server before the connection shuts down. A second final
        // packet sends nothing, as the empty poll shows.
        client.sendFinalPacket(quit);
        assertEquals("Quitting", ((PacketDisconnect) server.received.poll(5, TimeUnit.SECONDS)).reason);
        client.sendFinalPacket(quit);
        assertNull(server.received.poll(200, TimeUnit.MILLISECONDS));
    }
}
