// Stand-in for the game's menu: the slots it holds and the backups taken before a click.
package net.minecraft.core.player.inventory.menu;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.slot.Slot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuAbstract {
    public final Object source;
    public int containerId;
    public final List<Slot> slots = new ArrayList<>();
    public final Map<Integer, Integer> data = new HashMap<>();
    private final Map<Short, List<ItemStack>> backups = new HashMap<>();

    public MenuAbstract(Object source) {
        this.source = source;
    }

    /**
     * Grows the slot list to fit any index, where the game's menu fails on an index past its
     * slots.
     */
    public Slot getSlot(int index) {
        while (this.slots.size() <= index) {
            this.slots.add(new Slot());
        }
        return this.slots.get(index);
    }

    public void setItem(int index, ItemStack stack) {
        this.getSlot(index).stack = stack;
    }

    public void setAll(ItemStack[] stacks) {
        for (int i = 0; i < stacks.length; i++) {
            this.setItem(i, stacks[i]);
        }
    }

    public void setData(int id, int value) {
        this.data.put(id, value);
    }

    public void saveBackup(short action) {
        List<ItemStack> copy = new ArrayList<>();
        for (Slot slot : this.slots) {
            copy.add(slot.stack == null ? null : slot.stack.copy());
        }
        this.backups.put(action, copy);
    }

    public void deleteBackup(short action) {
        this.backups.remove(action);
    }

    public void rollbackToBackup(short action) {
        List<ItemStack> backup = this.backups.remove(action);
        if (backup != null) {
            this.setAll(backup.toArray(new ItemStack[0]));
        }
    }
}
