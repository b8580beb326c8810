// Stand-in for the NBT library's byte array tag.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

public class ByteArrayTag extends Tag<byte[]> {
    private byte[] value;

    @Override
    public byte[] getValue() {
        return this.value;
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        this.value = new byte[in.readInt()];
        in.readFully(this.value);
    }

    @Override
    public String toString() {
        return Arrays.toString(this.value);
    }
}
