// Stand-in for the game's option that steps through a list of values.
package net.minecraft.client.option;

import java.util.List;

public class OptionToggleable<T> extends Option<T> {
    public final List<T> values;

    public OptionToggleable(String key, T value, List<T> values) {
        super(key, value);
        this.values = values;
    }

    @SafeVarargs
    public OptionToggleable(String key, T value, T... values) {
        this(key, value, List.of(values));
    }
}
