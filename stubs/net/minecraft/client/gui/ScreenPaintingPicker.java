// Stand-in for the game's painting picker screen.
package net.minecraft.client.gui;

import net.minecraft.core.entity.player.Player;

public class ScreenPaintingPicker extends Screen {
    public final Player player;

    public ScreenPaintingPicker(Player player) {
        this.player = player;
    }
}
