// Stand-in for the game's command manager: counts its reloads.
package net.minecraft.core.net.command;

public class CommandManager {
    public int reloads;

    public void reload() {
        this.reloads++;
    }
}
