// Stand-in for the game's difficulty option element.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.OptionToggleable;

public class DifficultyOptionComponent extends OptionComponent<OptionToggleable<String>> {
    public DifficultyOptionComponent(OptionToggleable<String> option) {
        super(option);
    }
}
