// Stand-in for the game's world listener: what a world tells the renderer.
package net.minecraft.core.world;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.sound.SoundCategory;

public interface LevelListener {
    void blockChanged(int x, int y, int z);

    void setBlocksDirty(int x0, int y0, int z0, int x1, int y1, int z1);

    void playStreamingMusic(String soundPath, String author, int x, int y, int z);

    void playSound(Entity player, String soundPath, SoundCategory category, double x, double y, double z, float volume, float pitch);

    void addParticle(String particleKey, double x, double y, double z, double motionX, double motionY, double motionZ, int data, boolean serverSided);

    void addParticle(String particleId, double x, double y, double z, double motionX, double motionY, double motionZ, int data, double maxDistance, boolean serverSided);

    void allChanged(boolean lightChanged, boolean seasonChanged);

    void tileEntityChanged(int x, int y, int z, TileEntity tileEntity);

    void levelEvent(Player player, int id, int x, int y, int z, int data);

    void entityAdded(Entity entity);

    void entityRemoved(Entity entity);
}
