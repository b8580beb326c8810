// Stand-in for the game's game mode.
package net.minecraft.core.player.gamemode;

public class Gamemode {
    public final int id;
    public final String name;

    public Gamemode(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
