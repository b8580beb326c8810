// Stand-in for the game's world.
package net.minecraft.core.world;

import net.minecraft.core.net.command.CommandManager;
import net.minecraft.core.world.save.LevelData;
import net.minecraft.core.world.type.WorldType;

public class World {
    public boolean isClientSide;
    public WorldType worldType = new WorldType(0, 255);
    private final LevelData levelData = new LevelData();
    private final CommandManager commandManager = new CommandManager();

    public LevelData getLevelData() {
        return this.levelData;
    }

    public CommandManager getCommandManager() {
        return this.commandManager;
    }

    public WorldType getWorldType() {
        return this.worldType;
    }

    public int getHeightBlocks() {
        return this.worldType.maxY - this.worldType.minY + 1;
    }
}
