// Stand-in for the game's sound engine: the sound system, if one started, the music countdown, and the sounds and music it is asked to play.
package net.minecraft.client.sound;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.sound.SoundCategory;
import paulscode.sound.SoundSystem;

public class SoundEngine {
    public static SoundSystem soundSystem;
    public int ticksBeforeMusic;
    public int ticks;
    public final List<String> sounds = new ArrayList<>();
    public final List<String> music = new ArrayList<>();

    public static SoundSystem getSoundSystem() {
        return soundSystem;
    }

    public void tick() {
        this.ticks++;
    }

    public void playSoundAt(String soundPath, SoundCategory category, float x, float y, float z, float volume, float pitch) {
        this.sounds.add(soundPath);
    }

    public void playMusic(String soundPath, int x, int y, int z, float volume, float pitch) {
        this.music.add(soundPath);
    }
}
