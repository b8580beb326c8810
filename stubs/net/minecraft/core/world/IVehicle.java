// Stand-in for the game's rideable things.
package net.minecraft.core.world;

public interface IVehicle {
}
