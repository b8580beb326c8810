// Stand-in for the NBT library's long array tag.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

public class LongArrayTag extends Tag<long[]> {
    private long[] value;

    @Override
    public long[] getValue() {
        return this.value;
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        this.value = new long[in.readInt()];
        for (int i = 0; i < this.value.length; i++) this.value[i] = in.readLong();
    }

    @Override
    public String toString() {
        return Arrays.toString(this.value);
    }
}
