// Stand-in for the game's dye colours: item metadata for dye, block metadata for painted blocks.
package net.minecraft.core.util.helper;

public enum DyeColor {
    BLACK, RED, GREEN, BROWN, BLUE, PURPLE, CYAN, SILVER, GRAY, PINK, LIME, YELLOW, LIGHT_BLUE, MAGENTA, ORANGE, WHITE;

    public final String colorID = this.name().toLowerCase();
    public final int itemMeta = this.ordinal();
    public final int blockMeta = 15 - this.ordinal();
}
