// Stand-in for the game's dimensions, found by id.
package net.minecraft.core.world;

import java.util.HashMap;
import java.util.Map;

public class Dimension {
    private static final Map<Integer, Dimension> dimensionList = new HashMap<>();
    public static final Dimension OVERWORLD = new Dimension(0);
    public static final Dimension NETHER = new Dimension(1);
    public final int id;

    public Dimension(int id) {
        this.id = id;
        dimensionList.put(id, this);
    }

    public static Map<Integer, Dimension> getDimensionList() {
        return dimensionList;
    }
}
