// Stand-in for the game's six block sides with their offsets.
package net.minecraft.core.util.helper;

public enum Side {
    BOTTOM(0, -1, 0), TOP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    Side(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Side fromId(int id) {
        return values()[id];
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
