// Stand-in for the game's season table.
package net.minecraft.core.world.season;

public final class Seasons {
    public static final Season OVERWORLD_SPRING = new Season("overworld.spring");
    public static final Season OVERWORLD_WINTER = new Season("overworld.winter");
    public static final Season OVERWORLD_WINTER_ENDLESS = new Season("overworld.winter.endless");
}
