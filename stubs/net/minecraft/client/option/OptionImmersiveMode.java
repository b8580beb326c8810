// Stand-in for the game's immersive mode option: while on, no block outline is drawn.
package net.minecraft.client.option;

public class OptionImmersiveMode extends OptionBoolean {
    public OptionImmersiveMode(String key, boolean value) {
        super(key, value);
    }

    public boolean drawOutline() {
        return !this.value;
    }
}
