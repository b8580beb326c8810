// Stand-in for the game's UUID helper: the names seen so far and their UUIDs.
package net.minecraft.core.util.helper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UUIDHelper {
    public static final Map<String, UUID> nameToUUIDMap = new HashMap<>();
}
