// Stand-in for the game's painting motifs, found by key.
package net.minecraft.core.enums;

import java.util.HashMap;
import java.util.Map;

public class ArtType {
    public static final Map<String, ArtType> map = new HashMap<>();
    public final String key;

    public ArtType(String key) {
        this.key = key;
        map.put(key, this);
    }
}
