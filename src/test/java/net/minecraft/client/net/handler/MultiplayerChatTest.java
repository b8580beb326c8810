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
        PacketMessageTranslatable.ID2KEY_MAP = new String[]{"chat.test.slept", "chat.test.count"};
        I18n.getInstance().translations.put("chat.test.slept", "%s went to bed");
        I18n.getInstance().translations.put("chat.test.count", "%d players");
    }

    static PacketMessage message(PacketMessage packet, String text, int type, TextFormatting format) {
        packet.message = text;
        packet.type = type;
        packet.format = format;
        return packet;
    }

    static PacketMessageTranslatable translatable(int key, int type, String... args) {
        PacketMessageTranslatable packet = new PacketMessageTranslatable();
        packet.key = key;
        packet.type = type;
        packet.args = args;
        return packet;
    }

    static PacketUpdatePlayerProfile profile(String name, UUID uuid, int score, boolean online) {
        PacketUpdatePlayerProfile packet = new PacketUpdatePlayerProfile();
        packet.username = name;
        packet.uuid = uuid;
        packet.score = score;
        packet.isOnline = online;
        return packet;
    }

    static PacketStatistic statistic(String id, int change) {
        PacketStatistic packet = new PacketStatistic();
        packet.statID = id;
        packet.valueChange = change;
        return packet;
    }

    @Test
    void chatPlayersAndStatsFromTheServer() throws Exception {
        Stat kills = new Stat(5000, "test:kills");
        StatList.getAllStats().add(kills);
        PacketPlayerList list = new PacketPlayerList();
        list.players = new String[]{"Alice", "Bob"};
        list.scores = new String[]{"3", "5"};
        PacketCommandManager suggestions = new PacketCommandManager();
        suggestions.suggestions = List.of("/home", "/spawn");
        try {
            deliver(message(new PacketMessage(), "hello", 0, new TextFormatting("§e")), message(new PacketMessage(), "tip", 1, null),
                    translatable(0, 0, "Alice"), message(new PacketPlayerJoin(), "Bob joined", 0, null), message(new PacketPlayerLeave(), "Bob left", 0, null),
                    list, profile("Alice", UUID.randomUUID(), 10, true), statistic("test:kills", 2), suggestions);
            assertEquals(2, mc.statsCounter.get(kills));
        } finally {
            StatList.getAllStats().remove(kills);
        }
        assertEquals(List.of("§ehello", "Alice went to bed", "Bob joined", "Bob left"), mc.hudIngame.chatMessages);
        assertEquals("tip", HudComponents.DYNAMIC_TOOLTIP.string);
        assertEquals(Map.of("Alice", "3", "Bob", "5"), client.playerList);
        assertEquals(10, client.getPlayer("Alice").scoreTotal);
        assertEquals(List.of("/home", "/spawn"), GuiElementChatSuggestions.serverSuggestions);
    }

    @Test
    void unknownKeysBadArgumentsAndOtherTypesAreDropped() throws Exception {
        deliver(translatable(-1, 0), translatable(2, 0), translatable(1, 0, "many"), message(new PacketMessage(), "other type", 2, null),
                translatable(1, 1, "ignored"), translatable(0, 1, "Bob"));
        assertTrue(mc.hudIngame.chatMessages.isEmpty());
        assertEquals("Bob went to bed", HudComponents.DYNAMIC_TOOLTIP.string);
    }

    @Test
    void profilesAreAddedReplacedAndRemovedWhenOffline() throws Exception {
        UUID alice = UUID.randomUUID();
        deliver(profile("Alice", alice, 1, true), profile("Alice", alice, 4, true), profile("Bob", UUID.randomUUID(), 2, true),
                profile(mc.session.username, mc.thePlayer.uuid, 42, true));
        assertEquals(3, client.players.size());
        assertEquals(4, client.getPlayer("Alice").scoreTotal);
        assertEquals(42, mc.thePlayer.score, "the local player's score");
        deliver(profile("Alice", alice, 4, false));
        assertNull(client.getPlayer("Alice"));
        assertEquals(2, client.players.size());
    }

    @Test
    void badUnknownAndClientSideStatisticsAreIgnored() throws Exception {
        Stat local = new Stat(5001, "test:local");
        local.clientside = true;
        StatList.getAllStats().add(local);
        try {
            deliver(statistic("Not An Id", 1), statistic("test:missing", 1), statistic("test:local", 1));
        } finally {
            StatList.getAllStats().remove(local);
        }
        assertEquals(Map.of(StatList.joinMultiplayerStat, 1), mc.statsCounter.values);
    }
}
