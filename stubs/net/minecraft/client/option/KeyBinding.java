// Stand-in for the game's key binding: a key and whether it is held.
package net.minecraft.client.option;

public class KeyBinding {
    public final String key;
    public boolean pressed;

    public KeyBinding(String key) {
        this.key = key;
    }

    public boolean isPressed() {
        return this.pressed;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
