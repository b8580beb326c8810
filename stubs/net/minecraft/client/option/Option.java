// Stand-in for the game's option: a key and the value it holds.
package net.minecraft.client.option;

public class Option<T> {
    public final String key;
    public T value;

    public Option(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public T get() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
