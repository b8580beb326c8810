// Stand-in for the game's tile entity table: classes by id, made and loaded from a tag.
package net.minecraft.core.block.entity;

import com.mojang.nbt.CompoundTag;

import java.util.Map;

public class TileEntityDispatcher {
    /**
     * Only seven ids exist in this stub; the game's table also holds chests, signs and other tile
     * entities.
     */
    private static final Map<String, Class<? extends TileEntity>> CLASSES = Map.of("activator", TileEntityActivator.class, "dispenser", TileEntityDispenser.class,
            "flag", TileEntityFlag.class, "furnace", TileEntityFurnace.class, "blast_furnace", TileEntityFurnaceBlast.class,
            "mob_spawner", TileEntityMobSpawner.class, "trommel", TileEntityTrommel.class);

    public static Class<? extends TileEntity> getClassFromID(String id) {
        return CLASSES.get(id);
    }

    public static TileEntity createAndLoadEntity(CompoundTag tag) {
        Class<? extends TileEntity> clazz = CLASSES.get(tag.getString("id"));
        if (clazz == null) {
            return null;
        }
        try {
            TileEntity tileEntity = clazz.getDeclaredConstructor().newInstance();
            tileEntity.readFromNBT(tag);
            return tileEntity;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
