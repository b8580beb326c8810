// Stand-in for the dragonfly library's block model data: a model file's text, read through the texture packs.
package org.useless.dragonfly.data.block.mojang;

import net.minecraft.client.render.texturepack.TexturePackList;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BlockModelMojangData {
    public final String id;
    public final String json;

    public BlockModelMojangData(String id, String json) {
        this.id = id;
        this.json = json;
    }

    public static class Cache {
        private static final Map<String, BlockModelMojangData> CACHE = new HashMap<>();
        private static final BlockModelMojangData MISSING = new BlockModelMojangData(null, null);

        public static BlockModelMojangData loadModelData(TexturePackList texturePackList, String id) {
            BlockModelMojangData cached = CACHE.get(id);
            if (cached != null) return cached;
            int colon = id.indexOf(':');
            String path = "/assets/" + id.substring(0, colon) + "/models/" + id.substring(colon + 1) + ".json";
            try (InputStream in = texturePackList.getResourceAsStream(path)) {
                if (in == null) return null;
                BlockModelMojangData data = new BlockModelMojangData(id, new String(in.readAllBytes(), StandardCharsets.UTF_8));
                CACHE.put(id, data);
                return data;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public static void resetCache() {
            CACHE.clear();
        }

        public static BlockModelMojangData getMissingModel() {
            return MISSING;
        }
    }
}
