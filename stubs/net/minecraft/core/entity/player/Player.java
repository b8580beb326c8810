// Stand-in for the game's player.
package net.minecraft.core.entity.player;

import net.minecraft.core.entity.Mob;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.player.gamemode.Gamemodes;
import net.minecraft.core.player.inventory.container.ContainerInventory;
import net.minecraft.core.player.inventory.menu.MenuAbstract;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePos;

import java.util.UUID;

public class Player extends Mob {
    public Gamemode gamemode = Gamemodes.SURVIVAL;
    public UUID uuid;
    public final PlayerConfig playerConfig = new PlayerConfig();
    public final ContainerInventory inventory = new ContainerInventory();
    public final MenuAbstract inventoryMenu = new MenuAbstract(this.inventory);
    public MenuAbstract containerMenu = this.inventoryMenu;
    public int health;
    public int score;
    public TilePos spawnPoint;
    public TilePos bedPos;
    public boolean swinging;

    public Player(World world) {
        super(world);
        this.heightOffset = 1.62F;
    }

    public Gamemode getGamemode() {
        return this.gamemode;
    }

    public void setGamemode(Gamemode gamemode) {
        this.gamemode = gamemode;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPlayerSpawnPoint(TilePos spawnPoint) {
        this.spawnPoint = spawnPoint;
    }

    public void swingItem() {
        this.swinging = true;
    }

    public void animate4() {
    }

    public void sleepInBedAt(int x, int y, int z) {
        this.bedPos = new TilePos(x, y, z);
    }

    /**
     * Both flags are ignored in this stub, which only clears the bed; the game uses them for the
     * sleep timer and spawn point.
     */
    public void wakeUpPlayer(boolean resetTimer, boolean updateSpawn) {
        this.bedPos = null;
    }
}
