// Stand-in for the game's button.
package net.minecraft.client.gui;

public class ButtonElement {
    public boolean enabled = true;
}
