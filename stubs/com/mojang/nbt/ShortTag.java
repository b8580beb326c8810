// Stand-in for the NBT library's short tag.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;

public class ShortTag extends Tag<Short> {
    private short value;

    @Override
    public Short getValue() {
        return this.value;
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        this.value = in.readShort();
    }
}
