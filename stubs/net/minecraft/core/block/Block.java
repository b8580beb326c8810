// Stand-in for the game's block: a numeric id and a key, found by id in Blocks.blocksList.
package net.minecraft.core.block;

import net.minecraft.core.item.ItemStack;

public class Block<T> {
    public final String key;
    public final int id;

    public Block(String key, int id) {
        this.key = key;
        this.id = id;
        Blocks.blocksList[id] = this;
    }

    public String getKey() {
        return this.key;
    }

    public ItemStack getDefaultStack() {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        return this.key;
    }
}
