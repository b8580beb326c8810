// Stand-in for the NBT library's list tag: tags of one type, in order.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends Tag<List<Tag<?>>> {
    private final List<Tag<?>> value = new ArrayList<>();

    @Override
    public List<Tag<?>> getValue() {
        return this.value;
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        if (depth > NbtIo.MAX_DEPTH) throw new IOException("NBT nested too deep");
        byte type = in.readByte();
        int size = in.readInt();
        this.value.clear();
        for (int i = 0; i < size; i++) {
            Tag<?> tag = Tag.create(type);
            tag.read(in, depth + 1);
            this.value.add(tag);
        }
    }
}
