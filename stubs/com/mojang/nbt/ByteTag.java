// Stand-in for the NBT library's byte tag.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;

public class ByteTag extends Tag<Byte> {
    private byte value;

    @Override
    public Byte getValue() {
        return this.value;
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        this.value = in.readByte();
    }
}
