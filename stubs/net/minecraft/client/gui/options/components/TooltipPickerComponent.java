// Stand-in for the game's tooltip style option element.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.OptionToggleable;

public class TooltipPickerComponent extends OptionComponent<OptionToggleable<String>> {
    public TooltipPickerComponent(OptionToggleable<String> option) {
        super(option);
    }
}
