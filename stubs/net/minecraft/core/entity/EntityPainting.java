// Stand-in for the game's painting.
package net.minecraft.core.entity;

import net.minecraft.core.enums.ArtType;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class EntityPainting extends Entity {
    public int blockX;
    public int blockY;
    public int blockZ;
    public int direction;
    public ArtType art;
    public ItemStack stack;

    public EntityPainting(World world, int x, int y, int z, int direction, String key) {
        super(world);
        this.blockX = x;
        this.blockY = y;
        this.blockZ = z;
        this.direction = direction;
        this.art = ArtType.map.get(key);
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setStack(ItemStack stack) {
        this.stack = stack;
    }
}
