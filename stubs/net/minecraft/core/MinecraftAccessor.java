// Stand-in for the game's view of the running client that core code reaches through Global.
package net.minecraft.core;

public interface MinecraftAccessor {
}
