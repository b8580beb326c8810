/*
 * Checks the block model dispatcher against a temporary game directory whose only texture-pack
 * model is a stone json. setUp builds a Minecraft on that directory, then fetches and reloads the
 * dispatcher, so each test starts from models loaded out of that one pack. Error output is
 * captured around reloads because blocks without a pack file, such as basalt, log a missing model.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.block.model.generic.BlockModelGeneric;
import net.minecraft.client.render.block.model.generic.BlockModelGenericMatcher;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.world.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.*;

class BlockModelDispatcherTest {
    /**
     * JUnit injects a fresh directory for each test, so edits to the stone file never leak from
     * one test into another.
     */
    @TempDir
    Path gameDir;
    Path stoneFile;
    BlockModelDispatcher dispatcher;

    @BeforeEach
    void setUp() throws Exception {
        stoneFile = gameDir.resolve("texturepacks/pack/assets/minecraft/models/block/stone.json");
        Files.createDirectories(stoneFile.getParent());
        Files.writeString(stoneFile, "{\"parent\":\"block/cube_all\"}");
        // Sets the static Minecraft instance with a texture pack list on gameDir; this comes
        // before the reload below, which the tests expect to read this pack.
        new Minecraft(gameDir.toFile());
        logOf(() -> {
            dispatcher = BlockModelDispatcher.getInstance();
            dispatcher.reload();
        });
    }

    /** Runs the action with the error stream (where missing models are logged) captured. */
    private static String logOf(Runnable action) {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            action.run();
        } finally {
            // Restored in finally so a throwing action cannot leave System.err redirected for
            // later tests.
            System.setErr(err);
        }
        return log.toString();
    }

    /**
     * Throws ClassCastException for any block whose model is not a BlockModelGeneric.
     */
    private static BlockModelMojangData dataOf(Block<?> block) {
        return ((BlockModelGeneric<?>) BlockModelDispatcher.getInstance().getDispatch(block)).modelData;
    }

    @Test
    void mapsEveryNamedBlockOnceAndLoadsModelsFromTexturePacks() throws Exception {
        String source = Files.readString(Path.of("src/main/java/net/minecraft/client/render/block/model/BlockModelDispatcher.java"));
        // Group 1 is the Blocks field name, e.g. STONE from addDispatch(new
        // SomeModel<>(Blocks.STONE; a call split across lines or passing a variable is not
        // matched.
        Matcher m = Pattern.compile("addDispatch\\(new \\w+(?:<>)?\\(Blocks\\.(\\w+)").matcher(source);
        int named = 0;
        while (m.find()) {
            Block<?> block = (Block<?>) Blocks.class.getField(m.group(1)).get(null);
            assertTrue(dispatcher.hasDispatch(block), m.group(1));
            assertSame(block, dispatcher.getDispatch(block).block);
            named++;
        }
        // Equal counts mean no block is mapped beyond the named calls; a block named in two calls
        // would make named exceed mapped.
        List<Block<?>> mapped = Arrays.stream(Blocks.blocksList).filter(Objects::nonNull).filter(dispatcher::hasDispatch).toList();
        assertEquals(named, mapped.size());

        assertEquals("{\"parent\":\"block/cube_all\"}", dataOf(Blocks.STONE).json);
        String log = logOf(dispatcher::reload);
        // Basalt has no pack file, so it gets the cache's single shared missing model.
        assertSame(BlockModelMojangData.Cache.getMissingModel(), dataOf(Blocks.BASALT));
        assertTrue(log.contains("Could not find model for id 'minecraft:block/basalt'!"));
        assertFalse(log.contains("'minecraft:block/stone'"));
    }

    @Test
    void matcherModelIdsArePrefixesEndingInASeparator() {
        assertEquals("minecraft:block/matcher/", ((BlockModelGenericMatcher) dispatcher.getDispatch(Blocks.MATCHER)).modelId);
        assertTrue(((BlockModelGenericMatcher) dispatcher.getDispatch(Blocks.MATCHER_ACTIVE)).modelId.endsWith("/"));
    }

    @Test
    void unmappedBlockGetsTheSharedEmptyModel() {
        // Uses the last id slot; blocksList is static, so the finally clears that slot to keep the
        // block out of later tests.
        Block<?> unmapped = new Block<>("tile.unmapped", Blocks.blocksList.length - 1);
        try {
            assertSame(BlockModelDispatcher.modelEmpty, dispatcher.getDispatch(unmapped));
            assertNull(BlockModelDispatcher.modelEmpty.block);
        } finally {
            Blocks.blocksList[unmapped.id] = null;
        }
    }

    @Test
    void reloadRebuildsFromTheCurrentPacks() throws Exception {
        BlockModel<?> before = dispatcher.getDispatch(Blocks.STONE);
        Files.writeString(stoneFile, "{}");
        logOf(dispatcher::reload);
        // Reload builds new model objects and rereads the file, as the json check below shows.
        assertNotSame(before, dispatcher.getDispatch(Blocks.STONE));
        assertEquals("{}", dataOf(Blocks.STONE).json);
    }

    @Test
    void secondModelForOneBlockThrows() {
        BlockModel<?> stone = dispatcher.getDispatch(Blocks.STONE);
        assertThrows(IllegalArgumentException.class, () -> dispatcher.addDispatch(new BlockModelEmpty<>(Blocks.STONE)));
        assertSame(stone, dispatcher.getDispatch(Blocks.STONE));
    }

    @Test
    void worldChangeReachesRegisteredModelsOnly() {
        World world = new World();
        dispatcher.onWorldChanged(world);
        assertSame(world, dispatcher.getDispatch(Blocks.STONE).world);
        assertSame(world, dispatcher.getDispatch(Blocks.AIR).world);
        assertNull(BlockModelDispatcher.modelEmpty.world);
    }
}
