// Stand-in for the NBT library's long tag.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;

public class LongTag extends Tag<Long> {
    private long value;

    @Override
    public Long getValue() {
        return this.value;
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        this.value = in.readLong();
    }
}
