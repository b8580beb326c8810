// Stand-in for the NBT library's int tag.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;

public class IntTag extends Tag<Integer> {
    private int value;

    public IntTag() {
    }

    public IntTag(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        this.value = in.readInt();
    }
}
