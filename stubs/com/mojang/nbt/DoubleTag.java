// Stand-in for the NBT library's double tag.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;

public class DoubleTag extends Tag<Double> {
    private double value;

    @Override
    public Double getValue() {
        return this.value;
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        this.value = in.readDouble();
    }
}
