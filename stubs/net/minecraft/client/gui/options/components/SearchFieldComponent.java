// Stand-in for the game's search field on the options screen.
package net.minecraft.client.gui.options.components;

public class SearchFieldComponent implements OptionsComponent {
    @Override
    public String toString() {
        return "SearchFieldComponent";
    }
}
