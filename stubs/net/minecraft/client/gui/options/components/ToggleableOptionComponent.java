// Stand-in for the game's element that steps an option through its values.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.OptionToggleable;

public class ToggleableOptionComponent<T> extends OptionComponent<OptionToggleable<T>> {
    public boolean applyOnRelease;

    public ToggleableOptionComponent(OptionToggleable<T> option) {
        super(option);
    }

    public ToggleableOptionComponent<T> applyOnRelease() {
        this.applyOnRelease = true;
        return this;
    }
}
