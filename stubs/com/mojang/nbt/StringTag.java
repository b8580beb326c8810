// Stand-in for the NBT library's string tag.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;

public class StringTag extends Tag<String> {
    private String value;

    public StringTag() {
    }

    public StringTag(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        this.value = in.readUTF();
    }
}
