// Stand-in for the game's list of language packs on the options screen.
package net.minecraft.client.gui.options.components;

public class LanguagePackListComponent implements OptionsComponent {
    @Override
    public String toString() {
        return "LanguagePackListComponent";
    }
}
