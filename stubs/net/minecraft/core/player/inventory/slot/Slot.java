// Stand-in for the game's menu slot.
package net.minecraft.core.player.inventory.slot;

import net.minecraft.core.item.ItemStack;

public class Slot {
    public ItemStack stack;

    public ItemStack getItemStack() {
        return this.stack;
    }
}
