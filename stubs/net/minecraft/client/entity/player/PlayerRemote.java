// Stand-in for the game's other players seen by the client.
package net.minecraft.client.entity.player;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;

import java.util.UUID;

public class PlayerRemote extends Player {
    public final String username;

    public PlayerRemote(World world, String username, UUID uuid) {
        super(world);
        this.username = username;
        this.uuid = uuid;
    }
}
