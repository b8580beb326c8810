// Stand-in for the game's particle quality setting.
package net.minecraft.client.option.enums;

public enum ParticlesQuality {
    ALL, DECREASED, NONE
}
