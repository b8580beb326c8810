// Stand-in for the sound library's sound system: keeps the sources it was told to stop.
package paulscode.sound;

import java.util.ArrayList;
import java.util.List;

public class SoundSystem {
    public final List<String> stopped = new ArrayList<>();

    public void stop(String sourcename) {
        this.stopped.add(sourcename);
    }
}
