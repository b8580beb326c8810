// Stand-in for the game's element of an options page.
package net.minecraft.client.gui.options.components;

public interface OptionsComponent {
}
