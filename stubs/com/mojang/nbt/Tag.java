// Stand-in for the NBT library's tag: one typed value read from a stream.
package com.mojang.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.io.Serializable;

public abstract class Tag<T> implements Serializable {
    public abstract T getValue();

    abstract void read(DataInput in, int depth) throws IOException;

    /**
     * Id 0 throws here, while the library's factory returns an end tag for it.
     */
    static Tag<?> create(byte id) throws IOException {
        return switch (id) {
            case 1 -> new ByteTag();
            case 2 -> new ShortTag();
            case 3 -> new IntTag();
            case 4 -> new LongTag();
            case 5 -> new FloatTag();
            case 6 -> new DoubleTag();
            case 7 -> new ByteArrayTag();
            case 8 -> new StringTag();
            case 9 -> new ListTag();
            case 10 -> new CompoundTag();
            case 11 -> new IntArrayTag();
            case 12 -> new LongArrayTag();
            default -> throw new IOException("Unknown tag type " + id);
        };
    }

    @Override
    public String toString() {
        return String.valueOf(this.getValue());
    }
}
