// Stand-in for the game's texture atlas entry.
package net.minecraft.client.render.texture.stitcher;

public class IconCoordinate {
}
