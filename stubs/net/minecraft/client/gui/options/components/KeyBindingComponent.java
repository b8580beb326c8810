// Stand-in for the game's key binding option element.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.KeyBinding;

public class KeyBindingComponent extends OptionComponent<KeyBinding> {
    public KeyBindingComponent(KeyBinding option) {
        super(option);
    }
}
