// Stand-in for the game's slider option element: the option and the slider's range.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.OptionFloat;

public class FloatOptionComponent extends OptionComponent<OptionFloat> {
    public final float min;
    public final float max;

    public FloatOptionComponent(OptionFloat option) {
        this(option, 0F, 1F);
    }

    public FloatOptionComponent(OptionFloat option, float min, float max) {
        super(option);
        this.min = min;
        this.max = max;
    }
}
