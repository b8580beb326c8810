// Stand-in for the game's item: a numeric id and a key, found by id in Item.itemsList.
package net.minecraft.core.item;

public class Item {
    public static final Item[] itemsList = new Item[32768];
    public final String key;
    public final int id;

    public Item(String key, int id) {
        this.key = key;
        this.id = id;
        itemsList[id] = this;
    }

    public String getKey() {
        return this.key;
    }

    public int getMaxDamage() {
        return 64;
    }

    public ItemStack getDefaultStack() {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        return this.key;
    }
}
