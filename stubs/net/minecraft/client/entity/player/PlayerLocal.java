// Stand-in for the game's local player: its statistics live in the client's stats counter.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;

public class PlayerLocal extends Player {
    public final Minecraft mc;

    public PlayerLocal(Minecraft mc, World world) {
        super(world);
        this.mc = mc;
    }

    public void addStat(Stat stat, int amount) {
        this.mc.statsCounter.add(stat, amount);
    }

    public int getStat(Stat stat) {
        return this.mc.statsCounter.get(stat);
    }
}
