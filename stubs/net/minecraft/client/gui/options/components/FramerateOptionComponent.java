// Stand-in for the game's framerate limit option element.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.OptionRange;

public class FramerateOptionComponent extends OptionComponent<OptionRange> {
    public FramerateOptionComponent(OptionRange option) {
        super(option);
    }
}
