// Stand-in for the game's sound table: numeric ids of sound paths as the server assigns them.
package net.minecraft.core.sound;

import java.util.HashMap;
import java.util.Map;

public class SoundTypes {
    private static final Map<Integer, String> byId = new HashMap<>();

    public static String getSoundById(int id) {
        return byId.get(id);
    }

    public static void setSoundIds(Map<String, Integer> mapping) {
        byId.clear();
        mapping.forEach((path, id) -> byId.put(id, path));
    }
}
