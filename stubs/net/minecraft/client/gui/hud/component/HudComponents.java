// Stand-in for the game's HUD component table.
package net.minecraft.client.gui.hud.component;

public final class HudComponents {
    public static final HudComponentDynamicTooltip DYNAMIC_TOOLTIP = new HudComponentDynamicTooltip();
}
