// Stand-in for the game's carriable objects (a held block with its tile entity).
package net.minecraft.core.world;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.block.entity.TileEntityDispatcher;
import net.minecraft.core.entity.Entity;

public interface ICarriable {
    static ICarriable createAndLoadCarriable(Entity holder, CompoundTag tag) {
        return TileEntityDispatcher.createAndLoadEntity(tag);
    }
}
