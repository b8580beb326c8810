package net.betterthanadventure.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.Items;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the game's blocks and items into the {@code infodump} folder of the game directory, one
 * text file each ({@code blocks.txt}, {@code items.txt}), one line per entry: the numeric id, a
 * tab, and the key. Entries are listed by ascending id.
 */
public final class DataDumper {
    private DataDumper() {
    }

    /**
     * Dumps into the game directory named by the first argument, or into the running client's
     * game directory when there is no argument. The folder is created when it is missing and
     * files already there are replaced.
     */
    public static void main(String[] args) {
        File gameDir = args.length > 0 ? new File(args[0]) : Minecraft.getMinecraft().getMinecraftDir();
        File dir = new File(gameDir, "infodump");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new UncheckedIOException(new IOException("Could not create " + dir));
        }
        try (PrintWriter blocks = new PrintWriter(new File(dir, "blocks.txt"), StandardCharsets.UTF_8);
             PrintWriter items = new PrintWriter(new File(dir, "items.txt"), StandardCharsets.UTF_8)) {
            for (int id = 0; id < Blocks.blocksList.length; id++) {
                Block<?> block = Blocks.getBlock(id);
                if (block != null) blocks.println(id + "\t" + block.getKey());
            }
            for (int id = 0; id < Item.itemsList.length; id++) {
                Item item = Items.getItem(id);
                if (item != null) items.println(id + "\t" + item.getKey());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
