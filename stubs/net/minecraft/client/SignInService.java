// Stand-in for the sign-in service: the JVM's https handler; it answers the join check, ok only for a session it signed in. No network.
package net.minecraft.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SignInService extends URLStreamHandler {
    public static boolean reachable = true;
    private static final Set<String> signedIn = new HashSet<>();
    private static boolean installed;

    public static synchronized void install(Session session) {
        signedIn.add(session.username + "/" + session.sessionId);
        if (!installed) {
            // The JVM accepts a URL stream handler factory only once and throws on a second call,
            // hence the flag; after this, every https URL in the process goes through this class
            // and nothing reaches the network.
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new SignInService() : null);
            installed = true;
        }
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        if (!reachable || !"/game/joinserver.jsp".equals(url.getPath())) {
            throw new ConnectException("Connection refused: " + url.getHost());
        }
        return new URLConnection(url) {
            public void connect() {
            }

            public InputStream getInputStream() {
                return new ByteArrayInputStream(answer(url.getQuery()).getBytes(StandardCharsets.UTF_8));
            }
        };
    }

    private static String answer(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        synchronized (SignInService.class) {
            return signedIn.contains(params.get("user") + "/" + params.get("sessionId")) ? "ok" : "Bad login";
        }
    }
}
