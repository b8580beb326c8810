// Stand-in for the game's list of selected texture packs on the options screen.
package net.minecraft.client.gui.options.components;

public class SelectedTexturePackListComponent implements OptionsComponent {
    @Override
    public String toString() {
        return "SelectedTexturePackListComponent";
    }
}
