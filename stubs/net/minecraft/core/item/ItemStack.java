// Stand-in for the game's item stack: an item or block id, a count and metadata.
package net.minecraft.core.item;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.block.Block;

import java.io.Serializable;

/**
 * Implements Serializable so stacks can travel inside the Java-serialized packets of this stub;
 * the game's item stack is not Serializable, and its packets write the stack's fields themselves.
 */
public class ItemStack implements Serializable {
    public int itemID;
    public int stackSize;
    public int metadata;
    public CompoundTag tag;
    public int animationsToGo;

    public ItemStack(int itemID, int stackSize, int metadata) {
        this.itemID = itemID;
        this.stackSize = stackSize;
        this.metadata = metadata;
    }

    public ItemStack(int itemID, int stackSize, int metadata, CompoundTag tag) {
        this(itemID, stackSize, metadata);
        this.tag = tag;
    }

    public ItemStack(Item item) {
        this(item.id, 1, 0);
    }

    public ItemStack(Item item, int stackSize) {
        this(item.id, stackSize, 0);
    }

    public ItemStack(Item item, int stackSize, int metadata) {
        this(item.id, stackSize, metadata);
    }

    public ItemStack(Block<?> block) {
        this(block.id, 1, 0);
    }

    public ItemStack(Block<?> block, int stackSize) {
        this(block.id, stackSize, 0);
    }

    public ItemStack(Block<?> block, int stackSize, int metadata) {
        this(block.id, stackSize, metadata);
    }

    public ItemStack copy() {
        return new ItemStack(this.itemID, this.stackSize, this.metadata, this.tag);
    }

    @Override
    public String toString() {
        Item item = Item.itemsList[this.itemID];
        Block<?> block = net.minecraft.core.block.Blocks.getBlock(this.itemID);
        return this.stackSize + "x" + (item != null ? item : block) + "@" + this.metadata;
    }
}
