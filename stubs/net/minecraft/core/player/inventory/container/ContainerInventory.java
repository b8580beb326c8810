// Stand-in for the game's player inventory.
package net.minecraft.core.player.inventory.container;

import net.minecraft.core.item.ItemStack;

public class ContainerInventory {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public int currentSlot;
    public int hotbarOffset;
    public ItemStack heldItemStack;

    public int getCurrentSlot() {
        return this.currentSlot;
    }

    public void setCurrentSlot(int slot, boolean fromServer) {
        this.currentSlot = slot;
    }

    public void setHotbarOffset(int offset, boolean fromServer) {
        this.hotbarOffset = offset;
    }

    public void setHeldItemStack(ItemStack stack) {
        this.heldItemStack = stack;
    }
}
