// Stand-in for the game's tooltip HUD component.
package net.minecraft.client.gui.hud.component;

public class HudComponentDynamicTooltip {
    public String string;

    public void setString(String string) {
        this.string = string;
    }
}
