// Stand-in for the game's dropped item.
package net.minecraft.core.entity;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class EntityItem extends Entity {
    public final ItemStack item;

    /**
     * This stub sets only the position; the game's dropped item also gets random motion.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack item) {
        super(world);
        this.item = item;
        this.setPos(x, y, z);
    }
}
