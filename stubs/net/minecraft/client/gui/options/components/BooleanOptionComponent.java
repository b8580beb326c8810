// Stand-in for the game's on/off option element.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.OptionBoolean;

public class BooleanOptionComponent extends OptionComponent<OptionBoolean> {
    public BooleanOptionComponent(OptionBoolean option) {
        super(option);
    }
}
