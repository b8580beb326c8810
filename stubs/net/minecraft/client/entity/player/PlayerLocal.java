// Stand-in for the game's local player: its statistics live in the client's stats counter; screens open menus.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenPaintingPicker;
import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.block.entity.*;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.player.inventory.container.ContainerSimple;
import net.minecraft.core.player.inventory.menu.MenuAbstract;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePos;

public class PlayerLocal extends Player {
    public final Minecraft mc;

    public PlayerLocal(Minecraft mc, World world) {
        super(world);
        this.mc = mc;
        this.uuid = mc.session.uuid;
    }

    public void addStat(Stat stat, int amount) {
        this.mc.statsCounter.add(stat, amount);
    }

    /**
     * Unlike the game, which shows a container screen here, this stub only swaps the player's menu
     * and displays nothing.
     */
    private void openMenu(Object source) {
        this.containerMenu = new MenuAbstract(source);
    }

    public void displayContainerScreen(ContainerSimple container) {
        this.openMenu(container);
    }

    public void displayWorkbenchScreen(TilePos pos) {
        this.openMenu(pos);
    }

    public void displayFurnaceScreen(TileEntityFurnace furnace) {
        this.openMenu(furnace);
    }

    public void displayDispenserScreen(TileEntityDispenser dispenser) {
        this.openMenu(dispenser);
    }

    public void displayBlastFurnaceScreen(TileEntityFurnaceBlast furnace) {
        this.openMenu(furnace);
    }

    public void displayTrommelScreen(TileEntityTrommel trommel) {
        this.openMenu(trommel);
    }

    public void displayActivatorScreen(TileEntityActivator activator) {
        this.openMenu(activator);
    }

    public void displayFlagEditorScreen(TileEntityFlag flag) {
        this.openMenu(flag);
    }

    public void displayPaintingPickerScreen() {
        this.mc.displayScreen(new ScreenPaintingPicker(this));
    }

    public void closeScreen() {
        this.containerMenu = this.inventoryMenu;
        this.mc.displayScreen(null);
    }

    public int getStat(Stat stat) {
        return this.mc.statsCounter.get(stat);
    }
}
