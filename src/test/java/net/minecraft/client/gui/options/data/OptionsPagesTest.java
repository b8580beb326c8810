/*
 * Tests the options pages against one client built once in a temporary directory. It checks the
 * registry's page order and contents and what each shortcut button does when rendered and clicked
 * the way the options screen does. The Minecraft instance is read by reflection from OptionsPages'
 * static field mc after init. Before each test the world, player, controller, stats, sound system,
 * last opened file and Global.accessor are reset and a fresh ScreenOptions is displayed. So every
 * test starts with no world and no sound system unless it sets them itself.
 */
package net.minecraft.client.gui.options.data;

import com.mojang.nbt.CompoundTag;
import com.mojang.nbt.IntTag;
import com.mojang.nbt.Tag;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.ScreenControllerSetup;
import net.minecraft.client.gui.ScreenFontTest;
import net.minecraft.client.gui.ScreenHudEditor;
import net.minecraft.client.gui.ScreenSoundTest;
import net.minecraft.client.gui.ScreenTextureViewer;
import net.minecraft.client.gui.achievements.ScreenAchievements;
import net.minecraft.client.gui.modelviewer.ScreenModelViewer;
import net.minecraft.client.gui.nbteditor.ScreenNBTEditor;
import net.minecraft.client.gui.options.ScreenOptions;
import net.minecraft.client.gui.options.components.OptionsCategory;
import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.client.gui.options.components.ShortcutComponent;
import net.minecraft.client.player.controller.PlayerControllerSP;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.client.util.helper.FileOpener;
import net.minecraft.client.world.WorldEmpty;
import net.minecraft.core.Global;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.achievement.stat.StatsCounter;
import net.minecraft.core.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import paulscode.sound.SoundSystem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

class OptionsPagesTest {
    /**
     * The directory is static because init builds the client once for all tests in the class.
     */
    @TempDir
    static Path tempDir;
    static Minecraft mc;
    ScreenOptions options;

    @BeforeAll
    static void init() throws Exception {
        // The constructed client is discarded. The tests use the reference OptionsPages holds,
        // read after init.
        new Minecraft(tempDir.toFile());
        OptionsPages.init();
        Field field = OptionsPages.class.getDeclaredField("mc");
        field.setAccessible(true);
        mc = (Minecraft) field.get(null);
    }

    @BeforeEach
    void reset() {
        mc.currentWorld = null;
        mc.thePlayer = null;
        mc.playerController = null;
        mc.statsCounter = new StatsCounter();
        // Tests start with no sound system; debugActionsChangeTheirState installs one, and
        // skipMusicWorksWithoutASoundSystem relies on there being none.
        SoundEngine.soundSystem = null;
        FileOpener.lastOpened = null;
        Global.accessor = null;
        options = new ScreenOptions(null);
        mc.displayScreen(options);
    }

    /**
     * Searches top-level components and one level into categories, with the page prefix added to
     * the key. A wrong key fails the test through orElseThrow.
     */
    static ShortcutComponent button(String key) {
        return OptionsPageRegistry.getInstance().getPages().stream()
                .flatMap(page -> page.getComponents().stream())
                .flatMap(c -> c instanceof OptionsCategory category ? category.components.stream() : Stream.of(c))
                .filter(c -> c instanceof ShortcutComponent s && s.translationKey.equals("gui.options.page." + key))
                .map(c -> (ShortcutComponent) c).findFirst().orElseThrow();
    }

    /** Renders and clicks the button as the options screen does; returns whether it was enabled. */
    boolean click(String key) {
        ShortcutComponent button = button(key);
        // Rendering comes before the click, and the enabled flag returned below is read after the
        // click.
        button.render(options, 0, 0, 200, 0, 0);
        button.onClick();
        return button.button.enabled;
    }

    File dir(String name) {
        return new File(mc.getMinecraftDir(), name);
    }

    @Test
    void registersTheTenPagesOnceInOrder() {
        List<OptionsPage> pages = OptionsPageRegistry.getInstance().getPages();
        // Exactly ten pages, in this order, with no duplicates.
        assertEquals(List.of(OptionsPages.GENERAL, OptionsPages.PLAYER, OptionsPages.AUDIO, OptionsPages.VIDEO, OptionsPages.CONTROLS,
                OptionsPages.ACCESSIBILITY, OptionsPages.ASSET_PACKS, OptionsPages.LANGUAGE, OptionsPages.SEARCH, OptionsPages.DEBUG), pages);
        assertEquals("gui.options.page.general.title", pages.get(0).getTitleKey());
        List<OptionsComponent> general = pages.get(0).getComponents();
        assertEquals(List.of("gui.options.page.general.category.gameplay", "gui.options.page.general.category.user_interface",
                "gui.options.page.general.category.miscellaneous"), general.subList(0, 3).stream().map(Object::toString).toList());
        // The gameplay category holds six components.
        assertEquals(6, ((OptionsCategory) general.get(0)).components.size());
        // The screenshots button sits directly on the page at index 4, after the three categories
        // and one more entry.
        assertSame(button("general.button.open_screenshots_folder"), general.get(4));
        assertInstanceOf(OptionsPageDebug.class, OptionsPages.DEBUG);

        OptionsPage first = OptionsPages.GENERAL;
        // Calling init a second time must neither register the pages again nor rebuild them: the
        // count stays at 10 and GENERAL is the same object.
        OptionsPages.init();
        assertEquals(10, OptionsPageRegistry.getInstance().getPages().size());
        assertSame(first, OptionsPages.GENERAL);
    }

    @Test
    void folderShortcutsOpenTheirFolders() {
        click("general.button.open_worlds_folder");
        assertEquals(dir("saves"), FileOpener.lastOpened);
        // Opening the worlds folder does not create it, while the screenshots shortcut leaves a
        // directory behind.
        assertFalse(dir("saves").exists());
        click("general.button.open_screenshots_folder");
        assertEquals(dir("screenshots"), FileOpener.lastOpened);
        assertTrue(dir("screenshots").isDirectory());
        click("asset_packs.button.open_folder");
        assertEquals(dir("texturepacks"), FileOpener.lastOpened);
        click("language_packs.button.open_folder");
        assertEquals(dir("languages"), FileOpener.lastOpened);
    }

    @Test
    void screenShortcutsKeepThePreviousScreenAsParent() throws Exception {
        Map<String, Class<?>> screens = Map.of("general.button.edit_hud", ScreenHudEditor.class,
                "controls.button.controller_setup", ScreenControllerSetup.class, "debug.button.open.sound_test", ScreenSoundTest.class,
                "debug.button.open.texture_viewer", ScreenTextureViewer.class, "debug.button.open.font_tester", ScreenFontTest.class,
                "debug.button.open.achievements", ScreenAchievements.class);
        for (Map.Entry<String, Class<?>> entry : screens.entrySet()) {
            // The previous click replaced the options screen, so it is displayed again each round.
            // Each new screen's public parent field, read by reflection, must then be that options
            // screen.
            mc.displayScreen(options);
            click(entry.getKey());
            assertInstanceOf(entry.getValue(), mc.currentScreen);
            assertSame(options, entry.getValue().getField("parent").get(mc.currentScreen), entry.getKey());
        }
        click("debug.button.open.achievements");
        assertSame(mc.statsCounter, ((ScreenAchievements) mc.currentScreen).statsCounter);
    }

    @Test
    void nbtTesterReadsTheBundledFile() {
        click("debug.button.open.nbt_tester");
        ScreenNBTEditor editor = (ScreenNBTEditor) mc.currentScreen;
        assertSame(options, editor.parent);
        assertEquals("NBT Test", editor.title);
        assertNull(editor.onSave);
        Map<String, Tag<?>> tags = editor.tag.getValue();
        // The bundled file uses twelve distinct tag classes.
        assertEquals(12, tags.values().stream().map(Object::getClass).distinct().count());
        assertEquals(123456789, tags.get("int").getValue());
        assertEquals(7, ((IntTag) ((CompoundTag) tags.get("compound")).getValue().get("value")).getValue());
        assertEquals("[a, b]", tags.get("list").toString());
    }

    @Test
    void modelViewerSetsControllerAndEmptyWorldThenOpens() {
        // With no world loaded the button is enabled.
        assertTrue(click("debug.button.open.model_viewer"));
        assertSame(mc, ((PlayerControllerSP) mc.playerController).mc);
        assertSame(WorldEmpty.INSTANCE, mc.currentWorld);
        assertEquals("Loading Model Viewer", mc.loadingMessage);
        assertInstanceOf(ScreenModelViewer.class, mc.currentScreen);
    }

    @Test
    void modelViewerIsDisabledWhileAWorldIsLoadedAndItsClickDoesNothing() {
        World world = new World();
        mc.changeWorld(world);
        // With a world loaded the button is disabled, and the click leaves the world, controller
        // and screen as they were.
        assertFalse(click("debug.button.open.model_viewer"));
        assertSame(world, mc.currentWorld);
        assertNull(mc.playerController);
        assertSame(options, mc.currentScreen);
    }

    @Test
    void biomeFinderStartsTheSeedViewerAsAJavaProcess() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            click("debug.button.open.biome_finder");
            assertSame(mc, Global.accessor);
            // Polls up to 600 times at 50 ms, about 30 seconds, for the started process's line.
            // System.out is restored in finally even when an assertion fails.
            for (int i = 0; i < 600 && !captured.toString().contains("Seed viewer started"); i++) Thread.sleep(50);
        } finally {
            System.setOut(out);
        }
        // The seed viewer must report an empty argument list.
        assertTrue(captured.toString().contains("Seed viewer started with []"), captured.toString());
    }

    @Test
    void dataDumperWritesBlocksAndItemsThenOpensTheFolder() throws Exception {
        click("debug.button.open.datadumper");
        List<String> blocks = Files.readAllLines(dir("infodump").toPath().resolve("blocks.txt"));
        List<String> items = Files.readAllLines(dir("infodump").toPath().resolve("items.txt"));
        // The first two block lines are in ascending id order, in DataDumper's "id tab key"
        // format.
        assertEquals(List.of("0\ttile.air", "1\ttile.activator"), blocks.subList(0, 2));
        assertTrue(blocks.contains("8\ttile.bedrock"));
        // Since the dumper writes in ascending id order, its last line is the highest item id
        // present.
        assertEquals("16536\titem.wheat", items.get(items.size() - 1));
        assertEquals(dir("infodump"), FileOpener.lastOpened);
        // The dumper sets Global.accessor to the client.
        assertSame(mc, Global.accessor);
    }

    @Test
    void debugActionsChangeTheirState() {
        // A fresh sound system gives an empty stopped list to check against.
        SoundEngine.soundSystem = new SoundSystem();
        int ticks = mc.sndManager.ticks;
        click("debug.button.music.skip");
        assertEquals(List.of("BgMusic"), SoundEngine.soundSystem.stopped);
        assertEquals(-1, mc.sndManager.ticksBeforeMusic);
        // Skipping music stops the background music, sets the countdown to -1 and advances the
        // tick count by exactly one.
        assertEquals(ticks + 1, mc.sndManager.ticks);

        World world = new World();
        mc.changeWorld(world);
        // Cheats can be enabled with a world that is not client side.
        assertTrue(click("debug.button.cheat"));
        assertTrue(world.getLevelData().cheatsEnabled);

        mc.statsCounter.add(StatList.startGameStat, 3);
        click("debug.button.wipestats");
        assertTrue(mc.statsCounter.values.isEmpty());

        click("debug.button.reload_commands");
        // The world is new, so one click gives exactly one reload.
        assertEquals(1, world.getCommandManager().reloads);

        int refreshes = mc.texturePackList.refreshes;
        click("asset_packs.button.apply");
        assertEquals(refreshes + 1, mc.texturePackList.refreshes);

        // Only checks that the click does not throw.
        assertDoesNotThrow(() -> click("debug.button.garbage_collect"));
    }

    @Test
    void softCrashThrows() {
        assertEquals("Test Soft Exception", assertThrows(RuntimeException.class, () -> click("debug.button.crash.soft")).getMessage());
    }

    @Test
    void cheatsNeedAWorldThatIsNotClientSide() {
        // With no world, and again with a client-side world, the button is disabled and cheats
        // stay off.
        assertFalse(click("debug.button.cheat"));
        World world = new World();
        world.isClientSide = true;
        mc.changeWorld(world);
        assertFalse(click("debug.button.cheat"));
        assertFalse(world.getLevelData().cheatsEnabled);
    }

    @Test
    void unlockAllNeedsAPlayerAndRaisesOnlyStatsAtZero() {
        // With no player loaded, the button is disabled and no stats are added.
        assertFalse(click("debug.button.unlockedall"));
        assertTrue(mc.statsCounter.values.isEmpty());
        mc.changeWorld(new World());
        mc.statsCounter.add(StatList.startGameStat, 7);
        assertTrue(click("debug.button.unlockedall"));
        // Only stats at zero are raised. For example, startGameStat at 7 stays 7, and every other
        // stat, starting at 0, becomes 1.
        assertEquals(StatList.getAllStats().stream().collect(Collectors.toMap(s -> s, s -> s == StatList.startGameStat ? 7 : 1)),
                mc.statsCounter.values);
    }

    @Test
    void skipMusicWorksWithoutASoundSystem() {
        click("debug.button.music.skip");
        // Even with no sound system, the countdown is still set to -1.
        assertEquals(-1, mc.sndManager.ticksBeforeMusic);
    }

    @Test
    void reloadCommandsDoesNothingWithoutAWorld() {
        assertDoesNotThrow(() -> click("debug.button.reload_commands"));
        // Without a world the click neither throws nor loads one.
        assertNull(mc.currentWorld);
    }
}
