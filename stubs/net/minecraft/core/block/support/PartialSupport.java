// Stand-in for the game's partial face support: the parts of a face a support test names.
package net.minecraft.core.block.support;

public final class PartialSupport {
    public static final PartialSupport INSTANCE = new PartialSupport("face");
    private static final PartialSupport CENTER = new PartialSupport("center");
    private static final PartialSupport UP = new PartialSupport("up");
    private static final PartialSupport DOWN = new PartialSupport("down");
    private static final PartialSupport LEFT = new PartialSupport("left");
    private static final PartialSupport RIGHT = new PartialSupport("right");
    public final String part;

    private PartialSupport(String part) {
        this.part = part;
    }

    public PartialSupport center() {
        return CENTER;
    }

    public PartialSupport up() {
        return UP;
    }

    public PartialSupport down() {
        return DOWN;
    }

    public PartialSupport left() {
        return LEFT;
    }

    public PartialSupport right() {
        return RIGHT;
    }
}
