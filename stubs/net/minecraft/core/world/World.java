// Stand-in for the game's world.
package net.minecraft.core.world;

import net.minecraft.core.net.command.CommandManager;
import net.minecraft.core.world.save.LevelData;

public class World {
    public boolean isClientSide;
    private final LevelData levelData = new LevelData();
    private final CommandManager commandManager = new CommandManager();

    public LevelData getLevelData() {
        return this.levelData;
    }

    public CommandManager getCommandManager() {
        return this.commandManager;
    }
}
