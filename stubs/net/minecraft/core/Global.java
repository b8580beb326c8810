// Stand-in for the game's global state.
package net.minecraft.core;

public final class Global {
    public static MinecraftAccessor accessor;
}
