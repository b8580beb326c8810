// Stand-in for the game's particle table: one entry per key, enabled unless the host replaces it.
package net.minecraft.client.render.particle;

import java.util.HashMap;
import java.util.Map;

public class ParticleDispatcher {
    private static final ParticleDispatcher INSTANCE = new ParticleDispatcher();
    public final Map<String, ParticleEntry> entries = new HashMap<>();

    public static ParticleDispatcher getInstance() {
        return INSTANCE;
    }

    public ParticleEntry getDispatch(String key) {
        return this.entries.computeIfAbsent(key, k -> new ParticleEntry(k, true));
    }
}
