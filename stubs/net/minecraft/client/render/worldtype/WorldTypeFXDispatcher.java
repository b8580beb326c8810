// Stand-in for the game's table of sky looks, one per world type.
package net.minecraft.client.render.worldtype;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.world.type.WorldType;

public class WorldTypeFXDispatcher {
    private static final WorldTypeFXDispatcher INSTANCE = new WorldTypeFXDispatcher();
    public final Map<WorldType, WorldTypeFX> dispatch = new HashMap<>();

    public static WorldTypeFXDispatcher getInstance() {
        return INSTANCE;
    }

    public WorldTypeFX getDispatch(WorldType type) {
        return this.dispatch.computeIfAbsent(type, t -> new WorldTypeFX());
    }
}
