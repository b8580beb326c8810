/*
 * Drives the client handler with chat, player-list, profile, statistic and command-suggestion
 * packets over a loopback connection, and checks where each one lands in the client state. Each
 * test first joins the overworld through the fixture. It then calls deliver, which returns only
 * after a trailing time marker has been handled, so every earlier packet has been processed before
 * the assertions run. Statistics registered for one test are removed in a finally block because
 * the stat list is shared.
 */
package net.minecraft.client.net.handler;

import net.minecraft.client.gui.chat.GuiElementChatSuggestions;
import net.minecraft.client.gui.hud.component.HudComponents;
import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.net.packet.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/** Job 15: chat lines, the player list and profiles, statistics and command suggestions. */
class MultiplayerChatTest extends ClientServerFixture {
    @BeforeEach
    void joined() throws Exception {
        join();
        // The key table is static and is replaced before each test. Index 0 has a %s translation,
        // index 1 has a %d translation, and index 2 gets no translation at all.
        PacketMessageTranslatable.ID2KEY_MAP = new String[]{"chat.test.slept", "chat.test.count", "chat.test.untranslated"};
        I18n.getInstance().translations.put("chat.test.slept", "%s went to bed");
        I18n.getInstance().translations.put("chat.test.count", "%d players");
    }

    /**
     * PacketPlayerJoin and PacketPlayerLeave are built here too, so these classes must expose
     * public message, type and format fields or packet() throws an AssertionError.
     */
    static PacketMessage message(Class<? extends PacketMessage> kind, String text, int type, TextFormatting format) {
        return packet(kind, "message", text, "type", type, "format", format);
    }

    /**
     * The key is an index into ID2KEY_MAP, not a string. The assertions show that type 0 goes to
     * chat and type 1 goes to the dynamic tooltip.
     */
    static PacketMessageTranslatable translatable(int key, int type, String... args) {
        return packet(PacketMessageTranslatable.class, "key", key, "type", type, "args", args);
    }

    static PacketUpdatePlayerProfile profile(String name, UUID uuid, int score, boolean online) {
        return packet(PacketUpdatePlayerProfile.class, "username", name, "uuid", uuid, "score", score, "isOnline", online);
    }

    /**
     * Every statistic packet carries a change of 2, which is why the kills counter below is
     * expected to read 2.
     */
    static PacketStatistic statistic(String id) {
        return packet(PacketStatistic.class, "statID", id, "valueChange", 2);
    }

    @Test
    void chatPlayersAndStatsFromTheServer() throws Exception {
        // The id matches the statID in the packet, so the handler can find this statistic in the
        // shared list.
        Stat kills = new Stat(5000, "test:kills");
        StatList.getAllStats().add(kills);
        try {
            // A type 0 message goes to chat with the format code prefixed, giving §ehello. The
            // type 1 tip goes to the tooltip instead. Key 0 with argument Alice becomes "Alice
            // went to bed".
            deliver(message(PacketMessage.class, "hello", 0, new TextFormatting("§e")), message(PacketMessage.class, "tip", 1, null),
                    translatable(0, 0, "Alice"), message(PacketPlayerJoin.class, "Bob joined", 0, null), message(PacketPlayerLeave.class, "Bob left", 0, null),
                    packet(PacketPlayerList.class, "players", new String[]{"Alice", "Bob"}, "scores", new String[]{"3", "5"}),
                    profile("Alice", UUID.randomUUID(), 10, true), statistic("test:kills"), packet(PacketCommandManager.class, "suggestions", List.of("/home", "/spawn")));
            assertEquals(2, mc.statsCounter.get(kills));
        } finally {
            // The statistic is removed even when an assertion fails, so later tests do not see it.
            StatList.getAllStats().remove(kills);
        }
        // There are only four chat lines: the tip went to the tooltip, and the list, profile,
        // statistic and suggestion packets add none.
        assertEquals(List.of("§ehello", "Alice went to bed", "Bob joined", "Bob left"), mc.hudIngame.chatMessages);
        assertEquals("tip", HudComponents.DYNAMIC_TOOLTIP.string);
        // The players and scores arrays are paired by index into a name-to-score map.
        assertEquals(Map.of("Alice", "3", "Bob", "5"), client.playerList);
        assertEquals(10, client.getPlayer("Alice").scoreTotal);
        assertEquals(List.of("/home", "/spawn"), GuiElementChatSuggestions.serverSuggestions);
    }

    @Test
    void unknownKeysBadArgumentsAndOtherTypesAreDropped() throws Exception {
        // Every packet but the last is expected to be dropped. Keys -1 and 3 fall outside the
        // three-entry table, and key 2 has no translation. Key 1 formats with %d, so a string
        // argument does not fit on either type, and message type 2 is neither chat nor tooltip.
        // Only the final key 0 packet reaches the tooltip.
        deliver(translatable(-1, 0), translatable(3, 0), translatable(2, 0), translatable(1, 0, "many"), message(PacketMessage.class, "other type", 2, null),
                translatable(1, 1, "ignored"), translatable(0, 1, "Bob"));
        assertTrue(mc.hudIngame.chatMessages.isEmpty());
        assertEquals("Bob went to bed", HudComponents.DYNAMIC_TOOLTIP.string);
    }

    @Test
    void profilesAreAddedReplacedAndRemovedWhenOffline() throws Exception {
        UUID alice = UUID.randomUUID();
        // Two updates with the same uuid replace the entry rather than add one, so Alice counts
        // once with the later score of 4. The local player's own profile is counted too, and it
        // also sets the score on the player.
        deliver(profile("Alice", alice, 1, true), profile("Alice", alice, 4, true), profile("Bob", UUID.randomUUID(), 2, true),
                profile(mc.session.username, mc.thePlayer.uuid, 42, true));
        assertEquals(3, client.players.size());
        assertEquals(4, client.getPlayer("Alice").scoreTotal);
        assertEquals(42, mc.thePlayer.score, "the local player's score");
        // An offline update removes the entry, which leaves Bob and the local player.
        deliver(profile("Alice", alice, 4, false));
        assertNull(client.getPlayer("Alice"));
        assertEquals(2, client.players.size());
    }

    @Test
    void badUnknownAndClientSideStatisticsAreIgnored() throws Exception {
        Stat local = new Stat(5001, "test:local");
        // The client-side flag marks this statistic as one the server must not change, even though
        // its id is registered.
        local.clientside = true;
        StatList.getAllStats().add(local);
        try {
            // The batch holds one malformed id, one unregistered id and the client-side one; none
            // of them may touch the counter.
            deliver(statistic("Not An Id"), statistic("test:missing"), statistic("test:local"));
        } finally {
            StatList.getAllStats().remove(local);
        }
        // The only value left is the join statistic counted once at login, which proves nothing
        // else was added.
        assertEquals(Map.of(StatList.joinMultiplayerStat, 1), mc.statsCounter.values);
    }
}
