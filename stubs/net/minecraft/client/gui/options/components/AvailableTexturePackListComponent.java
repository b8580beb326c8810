// Stand-in for the game's list of available texture packs on the options screen.
package net.minecraft.client.gui.options.components;

public class AvailableTexturePackListComponent implements OptionsComponent {
    @Override
    public String toString() {
        return "AvailableTexturePackListComponent";
    }
}
