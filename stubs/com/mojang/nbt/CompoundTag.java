// Stand-in for the NBT library's compound tag: named tags, in the order read or put.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag extends Tag<Map<String, Tag<?>>> {
    private final Map<String, Tag<?>> value = new LinkedHashMap<>();

    @Override
    public Map<String, Tag<?>> getValue() {
        return this.value;
    }

    public void putString(String key, String value) {
        this.value.put(key, new StringTag(value));
    }

    public void putInt(String key, int value) {
        this.value.put(key, new IntTag(value));
    }

    public String getString(String key) {
        return this.value.get(key) instanceof StringTag tag ? tag.getValue() : "";
    }

    public int getInteger(String key) {
        return this.value.get(key) instanceof IntTag tag ? tag.getValue() : 0;
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        if (depth > NbtIo.MAX_DEPTH) throw new IOException("NBT nested too deep");
        this.value.clear();
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String name = in.readUTF();
            Tag<?> tag = Tag.create(type);
            tag.read(in, depth + 1);
            this.value.put(name, tag);
        }
    }
}
