// Stand-in for the game's world listener: what a world tells the renderer.
package net.minecraft.core.world;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.sound.SoundCategory;

public interface LevelListener {
    default void blockChanged(int x, int y, int z) {
    }

    default void setBlocksDirty(int x0, int y0, int z0, int x1, int y1, int z1) {
    }

    default void playStreamingMusic(String soundPath, String author, int x, int y, int z) {
    }

    default void playSound(Entity player, String soundPath, SoundCategory category, double x, double y, double z, float volume, float pitch) {
    }

    default void addParticle(String particleKey, double x, double y, double z, double motionX, double motionY, double motionZ, int data, boolean serverSided) {
    }

    default void addParticle(String particleId, double x, double y, double z, double motionX, double motionY, double motionZ, int data, double maxDistance, boolean serverSided) {
    }

    default void allChanged(boolean lightChanged, boolean seasonChanged) {
    }

    default void tileEntityChanged(int x, int y, int z, TileEntity tileEntity) {
    }

    default void levelEvent(Player player, int id, int x, int y, int z, int data) {
    }

    default void entityAdded(Entity entity) {
    }

    default void entityRemoved(Entity entity) {
    }
}
