// Stand-in for the game's per-player settings the server passes around.
package net.minecraft.core.entity.player;

public class PlayerConfig {
    public int config;
}
