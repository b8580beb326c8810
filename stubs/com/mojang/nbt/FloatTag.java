// Stand-in for the NBT library's float tag.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;

public class FloatTag extends Tag<Float> {
    private float value;

    @Override
    public Float getValue() {
        return this.value;
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        this.value = in.readFloat();
    }
}
