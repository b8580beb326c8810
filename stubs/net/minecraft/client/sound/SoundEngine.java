// Stand-in for the game's sound engine: the sound system, if one started, and the music countdown.
package net.minecraft.client.sound;

import paulscode.sound.SoundSystem;

public class SoundEngine {
    public static SoundSystem soundSystem;
    public int ticksBeforeMusic;
    public int ticks;

    public static SoundSystem getSoundSystem() {
        return soundSystem;
    }

    public void tick() {
        this.ticks++;
    }
}
