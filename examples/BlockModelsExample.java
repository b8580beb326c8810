/*
 * Counts the blocks that the block model dispatcher has a model for. Then, for each block key
 * given after the game directory, it prints the model class the block dispatches to. For a generic
 * model it also prints either the model data's id and stripped JSON, or that the block fell back
 * to the missing model.
 */
import net.minecraft.client.Minecraft;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.block.model.generic.BlockModelGeneric;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import org.useless.dragonfly.data.block.mojang.BlockModelMojangData;

import java.io.File;

/**
 * The host's part of the block model table: makes the client on a game directory, takes the
 * dispatcher and prints what it maps. Arguments: the game directory, then block keys
 * (for example {@code tile.stone}).
 */
public class BlockModelsExample {
    public static void main(String[] args) {
        // The client object is not kept. The dispatcher below is read from its static instance
        // after the client has been built.
        new Minecraft(new File(args[0]));
        BlockModelDispatcher dispatcher = BlockModelDispatcher.getInstance();
        int count = 0;
        for (Block<?> block : Blocks.blocksList) {
            if (block != null && dispatcher.hasDispatch(block)) count++;
        }
        System.out.println(count + " blocks have a model");
        for (int i = 1; i < args.length; i++) {
            Block<?> block = null;
            for (Block<?> b : Blocks.blocksList) {
                // The loop has no break, so when two blocks share a key the later one in
                // blocksList wins.
                if (b != null && b.getKey().equals(args[i])) block = b;
            }
            if (block == null) {
                System.out.println(args[i] + ": no such block");
                continue;
            }
            BlockModel<?> model = dispatcher.getDispatch(block);
            String data = "no model data";
            if (model instanceof BlockModelGeneric<?> generic) {
                // This is an identity comparison: only the exact object the cache returns as the
                // missing model is reported as missing.
                data = generic.modelData == BlockModelMojangData.Cache.getMissingModel()
                        ? "the missing model" : generic.modelData.id + " " + generic.modelData.json.strip();
            }
            System.out.println(args[i] + ": " + model.getClass().getSimpleName() + ", " + data);
        }
    }
}
