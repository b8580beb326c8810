// Stand-in for the game's sign-in session: the user name, UUID and session id the client holds.
package net.minecraft.client;

import java.util.UUID;

public class Session {
    public final String username;
    public final UUID uuid;
    public final String sessionId;

    public Session(String username, UUID uuid, String sessionId) {
        this.username = username;
        this.uuid = uuid;
        this.sessionId = sessionId;
    }
}
