// Stand-in for the NBT library's int array tag.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayTag extends Tag<int[]> {
    private int[] value;

    @Override
    public int[] getValue() {
        return this.value;
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        this.value = new int[in.readInt()];
        for (int i = 0; i < this.value.length; i++) this.value[i] = in.readInt();
    }

    @Override
    public String toString() {
        return Arrays.toString(this.value);
    }
}
