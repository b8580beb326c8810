// Stand-in for the game's game mode table.
package net.minecraft.core.player.gamemode;

public final class Gamemodes {
    public static final Gamemode SURVIVAL = new Gamemode(0, "survival");
    public static final Gamemode CREATIVE = new Gamemode(1, "creative");
}
