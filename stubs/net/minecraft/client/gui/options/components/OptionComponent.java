// Stand-in for the game's options element that edits one option.
package net.minecraft.client.gui.options.components;

public abstract class OptionComponent<O> implements OptionsComponent {
    public final O option;

    protected OptionComponent(O option) {
        this.option = option;
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + " " + this.option;
    }
}
