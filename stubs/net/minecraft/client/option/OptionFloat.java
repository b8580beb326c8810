// Stand-in for the game's slider option.
package net.minecraft.client.option;

public class OptionFloat extends Option<Float> {
    public OptionFloat(String key, float value) {
        super(key, value);
    }
}
