// Stand-in for the game's six directions with their offsets.
package net.minecraft.core.util.helper;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final Direction[] ID_MAP = values();
    private final int x;
    private final int y;
    private final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Direction fromId(int id) {
        return ID_MAP[id];
    }

    public int offsetX() {
        return this.x;
    }

    public int offsetY() {
        return this.y;
    }

    public int offsetZ() {
        return this.z;
    }
}
