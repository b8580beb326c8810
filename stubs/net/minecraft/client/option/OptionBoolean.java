// Stand-in for the game's on/off option.
package net.minecraft.client.option;

public class OptionBoolean extends Option<Boolean> {
    public OptionBoolean(String key, boolean value) {
        super(key, value);
    }
}
