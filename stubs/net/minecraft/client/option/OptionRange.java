// Stand-in for the game's option that steps through the whole numbers from lowest to highest.
package net.minecraft.client.option;

import java.util.stream.IntStream;

public class OptionRange extends OptionToggleable<Integer> {
    public final int lowest;
    public final int highest;

    public OptionRange(String key, int value, int lowest, int highest) {
        super(key, value, IntStream.rangeClosed(lowest, highest).boxed().toList());
        this.lowest = lowest;
        this.highest = highest;
    }
}
