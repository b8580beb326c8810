// Stand-in for the game's block: a numeric id and a key, found by id in Blocks.blocksList.
package net.minecraft.core.block;

import net.minecraft.core.block.support.ISupport;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.phys.BoundingVolume;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePosc;
import org.joml.primitives.AABBd;
import org.joml.primitives.AABBdc;

public class Block<T> {
    public final String key;
    public final int id;
    public BoundingVolume boundingVolume;
    public final AABBd selectionBox = new AABBd(0, 0, 0, 1, 1, 1);
    /**
     * Every face supports every part in this stub; in the game, support depends on the block's
     * shape.
     */
    public ISupport support = (part, side) -> true;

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

    public BoundingVolume getBoundingVolume(World world, TilePosc pos) {
        return this.boundingVolume;
    }

    /**
     * This stub always gives the unit cube moved to pos, while the game gives smaller boxes to
     * blocks such as slabs.
     */
    public AABBdc getSelectionAABB(World world, TilePosc pos) {
        return this.selectionBox.translate(pos.x(), pos.y(), pos.z(), new AABBd());
    }

    public ISupport getSupport(World world, TilePosc pos, Side side) {
        return this.support;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
